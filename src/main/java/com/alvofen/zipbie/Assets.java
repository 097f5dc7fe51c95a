/*
 * Holds the game's images as public static Texture and Sprite fields that other classes read
 * directly. load() creates each Texture from a file under data/ and wraps it in a Sprite of the
 * same size, so a Sprite field holds an image only once load() has run. KeThu, Player and Tien
 * copy these Sprite references when they are constructed, so load() has to run before any of them
 * is built; an object built earlier keeps whatever the field held at that moment, null included.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Assets {
    public static Texture texture_bg_menu;
    public static Sprite sprite_menu;
    public static Texture texture_exit_over;
    public static Sprite  sprite_menu_ex;
    public static Texture texture_play_menu;
    public static Sprite  sprite_menu_pl;


    public static Texture texture_do;
    public static Sprite sprite_do;
    public static Texture texture_tim;
    public static Sprite sprite_tim;
    public static Texture texture_vang;
    public static Sprite  sprite_vang;

    public static Texture texture_again;
    public static Sprite  sprite_again;

    public static Texture texture_bg_over;
    public static Sprite  sprite_over;
    public static Sprite sprite_over_again;
    public static Sprite sprite_over_exit;
    public static Texture texture_back;
    public static Sprite sprite_back;

    public static Sprite sprite_trondo;
    public static Sprite  sprite_tronvang;
    public static Sprite sprite_trontim;

    public static Sprite  sprite_tien;

    public static Sprite sprite_thoido;
    public static Sprite sprite_thoivang;
    public static Sprite sprite_thoitim;


    public static Sprite sprite_vuongdo;
    public static Sprite  sprite_vuongvang;
    public static Sprite sprite_vuongtim;

    public static Sprite sprite_kethu;


    //**********************************BG LEVEL
    public static Texture texture_bg_win;
    public static Sprite sprite_win;
    // ****************************PIC
    public static Texture texture_pic2;
    /**
     * These are the left-half pictures for levels 2 to 5: KeThu picks sprite_picN for level N and
     * GameScreen stretches it over x 0 to 400.
     */
    public static Sprite sprite_pic2;
    public static Texture texture_pic3;
    public static Sprite sprite_pic3;
    public static Texture texture_pic4;
    public static Sprite  sprite_pic4;
    public static Texture texture_pic5;
    public static Sprite  sprite_pic5;

    public static Texture texture_img;
    public static Sprite  sprite_img;




    /**
     * These are the right-half pictures: Player uses sprite_pic12 to sprite_pic15 for levels 2 to
     * 5, and GameScreen draws them from x 400 to 800.
     */
    public static Texture texture_pic11;
    public static Sprite sprite_pic11;
    public static Texture texture_pic12;
    public static Sprite  sprite_pic12;
    public static Texture texture_pic13;
    public static Sprite sprite_pic13;

    public static Texture texture_pic14;
    public static Sprite  sprite_pic14;
    public static Texture texture_pic15;
    public static Sprite  sprite_pic15;
    public static Sprite  sprite_play;
    public static Sprite sprite_pic1;
    public static Texture texture_pic1;


    /**
     * Creating a Texture needs a live graphics context, so this has to run after the application
     * has started. Calling it again builds new Texture and Sprite objects and replaces the
     * references held in the fields.
     */
    public static void load() {


        texture_bg_menu = new Texture("data/menuff.png");
        sprite_menu = new Sprite(texture_bg_menu);

        texture_play_menu = new Texture("data/play.png");
        sprite_menu_pl = new Sprite(texture_play_menu);

       texture_again = new Texture("data/again.png");
       sprite_again = new Sprite(texture_again);

       texture_bg_over = new Texture("data/Overff.png");
      sprite_over = new Sprite(texture_bg_over);

      texture_exit_over = new Texture("data/exit.png");
      sprite_over_exit = new Sprite(texture_exit_over);

        texture_back = new Texture("data/screenboong.png");
        sprite_back = new Sprite(texture_back);

        texture_bg_win = new Texture("data/winff.png");
        sprite_win = new Sprite(texture_bg_win);

        // sprite_do is the marker that GameScreen draws over both regions of a found pair. It is
        // drawn at the sprite's own size, because the draw call passes no width or height.
        texture_do = new Texture("data/do.png");
        sprite_do = new Sprite(texture_do);

        // Only pic2 to pic5 and pic12 to pic15 are loaded here, which covers every entry in the
        // KeThu and Player level tables.
        texture_pic2 = new Texture("data/pic2.png");
        sprite_pic2= new Sprite(texture_pic2);

        texture_pic3 = new Texture("data/pic3.png");
        sprite_pic3 = new Sprite(texture_pic3);

        texture_pic4 = new Texture("data/pic4.png");
        sprite_pic4 = new Sprite(texture_pic4);

        texture_pic5 = new Texture("data/pic5.png");
       sprite_pic5 = new Sprite(texture_pic5);

        texture_pic12 = new Texture("data/pic12.png");
       sprite_pic12 = new Sprite(texture_pic12);

        texture_pic13 = new Texture("data/pic13.png");
         sprite_pic13 = new Sprite(texture_pic13);

        texture_pic14 = new Texture("data/pic14.png");
        sprite_pic14 = new Sprite(texture_pic14);

        texture_pic15 = new Texture("data/pic15.png");
        sprite_pic15 = new Sprite(texture_pic15);






    }
}
