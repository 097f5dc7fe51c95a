/*
 * Holds the right-hand picture and its five hit regions for the level read from the static
 * GameScreen.level, using sprite_pic12 to sprite_pic15 for levels 2 to 5. Each region is the KeThu
 * region with the same index moved 400 to the right, because this picture is drawn from x 400 to
 * 800. The constructor and update fill in the same table, and GameScreen calls update after a
 * level is cleared.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

public class Player {

    public Sprite image;
    /**
     * Region i is paired with KeThu's region i, and GameScreen counts a pair only when both are
     * selected.
     */
    public Rectangle bounds;
    public Rectangle bounds1;
    public Rectangle bounds2;
    public Rectangle bounds3;
    public Rectangle bounds4;
    public Sprite image2;
    public Sprite image3;


    /**
     * As an example of the shift, level 2 bounds at x 736 is KeThu's 336 plus 400, and level 4
     * bounds3 at x 400 is KeThu's 0 plus 400. For a level outside 2–5 every field stays null.
     */
    public Player() {
        if(GameScreen.level == 2){
            image = Assets.sprite_pic12;
            bounds = new Rectangle(736,0,64,64);
            // This taller 64×128 region mirrors KeThu's level-2 bounds1.
            bounds1 = new Rectangle(400,350,64,128);
            bounds2 = new Rectangle(626,158,64,64);
            bounds3 = new Rectangle(528,200,64,64);
            bounds4 = new Rectangle(700,416,64,64);
        }
        if(GameScreen.level == 3){
            image = Assets.sprite_pic13;
            bounds = new Rectangle(662,20,64,64);
            bounds1 = new Rectangle(420,140,64,64);
            bounds2 = new Rectangle(726,84,64,64);
            bounds3 = new Rectangle(464,20,64,64);
            bounds4 = new Rectangle(720,416,64,64);


        }
        if(GameScreen.level == 4){
            image = Assets.sprite_pic14;
            bounds = new Rectangle(494,268,64,64);
            bounds1 = new Rectangle(420,140,64,64);
            bounds2 = new Rectangle(726,212,64,64);
            bounds3 = new Rectangle(400,332,64,64);
            bounds4 = new Rectangle(636,332,64,64);




        }
        if(GameScreen.level == 5){
            image = Assets.sprite_pic15;
            bounds = new Rectangle(494,184,64,64);
            bounds1 = new Rectangle(608,204,64,64);
            bounds2 = new Rectangle(696,92,64,64);
            bounds3 = new Rectangle(622,122,64,64);
            bounds4 = new Rectangle(656,268,64,64);

        }
    }

    /**
     * Replaces all five rectangles with new ones for the current level, and keeps the old values
     * when the level is outside 2–5, as at level 6. Any change here needs the matching change in
     * KeThu, minus 400 on x, in both its constructor and its update.
     */
    public void update() {
        if(GameScreen.level == 2){
            image = Assets.sprite_pic12;
            bounds = new Rectangle(736,0,64,64);
            bounds1 = new Rectangle(400,350,64,128);
            bounds2 = new Rectangle(626,158,64,64);
            bounds3 = new Rectangle(528,200,64,64);
            bounds4 = new Rectangle(700,416,64,64);

        }
        if(GameScreen.level == 3){
            image = Assets.sprite_pic13;
            bounds = new Rectangle(662,20,64,64);
            bounds1 = new Rectangle(420,140,64,64);
            bounds2 = new Rectangle(726,84,64,64);
            bounds3 = new Rectangle(464,20,64,64);
            bounds4 = new Rectangle(720,416,64,64);

        }
        if(GameScreen.level == 4){
            image = Assets.sprite_pic14;
            bounds = new Rectangle(494,268,64,64);
            bounds1 = new Rectangle(420,140,64,64);
            bounds2 = new Rectangle(726,212,64,64);
            bounds3 = new Rectangle(400,332,64,64);
            bounds4 = new Rectangle(636,332,64,64);


        }
        if(GameScreen.level == 5){
            image = Assets.sprite_pic15;
            bounds = new Rectangle(494,184,64,64);
            bounds1 = new Rectangle(608,204,64,64);
            bounds2 = new Rectangle(696,92,64,64);
            bounds3 = new Rectangle(622,122,64,64);
            bounds4 = new Rectangle(656,268,64,64);


        }
    }
}
