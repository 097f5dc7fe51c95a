/*
 * Holds the left-hand picture and its five hit regions for the level read from the static
 * GameScreen.level. The constructor and update fill in the same table for levels 2 to 5, with
 * every region in left-half coordinates between x 0 and 400. GameScreen calls update after a level
 * is cleared. Player holds the same regions shifted 400 to the right, and GameScreen matches
 * region i here with region i there.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

public class KeThu {
    public Sprite image;// da load tren assets
    /**
     * The regions are numbered by index, and each is paired with Player's field of the same name.
     * GameScreen tests touches against them and draws the markers at their top-left corners.
     */
    public Rectangle bounds;
    public Sprite image2;// ko co thu dau
    public Sprite image3;//ko co thu dau
    public Rectangle bounds1;
    public Rectangle bounds2;
    public Rectangle bounds3;
    public Rectangle bounds4;






    /**
     * For a level outside 2–5 nothing is assigned, so every field stays null.
     */
    public KeThu() {
        if(GameScreen.level == 2){
            image = Assets.sprite_pic2;
            bounds = new Rectangle(336,0,64,64);
            // bounds1 on level 2 is 64 wide and 128 tall, while the other regions are 64 square.
            // Its bottom edge is at y 350 + 128 = 478, inside the 480 height.
            bounds1 = new Rectangle(0,350,64,128);
            bounds2 = new Rectangle(226,158,64,64);
            bounds3 = new Rectangle(128,200,64,64);
            bounds4 = new Rectangle(300,416,64,64);
        }
        if(GameScreen.level == 3){
            image = Assets.sprite_pic3;
            bounds = new Rectangle(262,20,64,64);
            bounds1 = new Rectangle(20,140,64,64);
            bounds2 = new Rectangle(326,84,64,64);
            bounds3 = new Rectangle(64,20,64,64);
            bounds4 = new Rectangle(320,416,64,64);
        }
        if(GameScreen.level == 4){
            image = Assets.sprite_pic4;
            bounds = new Rectangle(94,268,64,64);
            bounds1 = new Rectangle(20,140,64,64);
            bounds2 = new Rectangle(326,212,64,64);
            bounds3 = new Rectangle(0,332,64,64);
            bounds4 = new Rectangle(236,332,64,64);
        }
        if(GameScreen.level == 5){
            image = Assets.sprite_pic5;
            bounds = new Rectangle(94,184,64,64);
            bounds1 = new Rectangle(208,204,64,64);
            bounds2 = new Rectangle(296,92,64,64);
            bounds3 = new Rectangle(222,122,64,64);
            bounds4 = new Rectangle(256,268,64,64);
        }

    }
    /**
     * Builds new Rectangle objects each time instead of moving the old ones. For a level outside
     * 2–5 every field keeps its previous value, so after level 5 the level-5 regions remain. A
     * region changed here must also be changed in the constructor and, shifted by 400 on x, in
     * Player.
     */
    public void update(){
        if(GameScreen.level == 2){
            image = Assets.sprite_pic2;
            bounds = new Rectangle(336,0,64,64);
            bounds1 = new Rectangle(0,350,64,128);
            bounds2 = new Rectangle(226,158,64,64);
            bounds3 = new Rectangle(128,200,64,64);
            bounds4 = new Rectangle(300,416,64,64);

        }
        if(GameScreen.level == 3){
            image = Assets.sprite_pic3;
            bounds = new Rectangle(262,20,64,64);
            bounds1 = new Rectangle(20,140,64,64);
            bounds2 = new Rectangle(326,84,64,64);
            bounds3 = new Rectangle(64,20,64,64);
            bounds4 = new Rectangle(320,416,64,64);

        }
        if(GameScreen.level == 4){
            image = Assets.sprite_pic4;
            bounds = new Rectangle(94,268,64,64);
            bounds1 = new Rectangle(20,140,64,64);
            bounds2 = new Rectangle(326,212,64,64);
            bounds3 = new Rectangle(0,332,64,64);
            bounds4 = new Rectangle(236,332,64,64);


        }
        if(GameScreen.level == 5){
            image = Assets.sprite_pic5;
            bounds = new Rectangle(94,184,64,64);
            bounds1 = new Rectangle(208,204,64,64);
            bounds2 = new Rectangle(296,92,64,64);
            bounds3 = new Rectangle(222,122,64,64);
            bounds4 = new Rectangle(256,268,64,64);


        }
    }


}
