/*
 * Runs one level of a pair-finding round on two 400×480 pictures drawn side by side, with the
 * KeThu picture on the left and the Player picture on the right. On each frame render calls
 * generalUpdate, which lowers the timer, turns touches into one selected region per side and marks
 * a pair as found when the same index is selected on both sides. The selection and found flags are
 * static, so they outlive any GameScreen instance, and clearPairs resets them. When all five pairs
 * are found the level goes up and KeThu and Player reload their picture and regions. When the
 * timer runs out, render sleeps 1.5 s and sets gameOver.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class GameScreen implements Screen {
    /**
     * Seconds since the level began, summed from frame deltas. generalUpdate subtracts the whole
     * part of z from Time on every frame, so the timer drains faster the longer a level lasts.
     */
    public float z;
    MainGame game;
    OrthographicCamera camera;
    SpriteBatch batch;
    Player player;
    KeThu kethu;
    public Tien tien;
    /**
     * This is the width of one picture. The camera spans WIDTH * 2 so both halves fit, and each
     * Player region sits 400 to the right of the KeThu region with the same index.
     */
    public int WIDTH = 400;
    public int HEIGHT = 480;
    public static int score;
    BitmapFont font;
    /**
     * touchKT/touchPL and their 1–4 siblings record which region is selected on each side. A new
     * selection on a side clears the other four flags of that side.
     */
    static boolean touchPL;
    static boolean touchKT;
    int ranKT = 0;
    int ranPL = 1;
    int ranT = 2;
    public static String scoreText;
    static boolean touchPL1;
    static boolean touchKT1;

     static boolean touchPL2;
     static boolean touchKT2;

    static boolean touchPL3;
    static boolean touchKT3;

    static boolean touchPL4;
    static boolean touchKT4;
    /**
     * drawCL to drawCL4 mark found pairs, and once set they stay set until clearPairs runs.
     */
    static boolean drawCL;
    static boolean drawCL1;
    static boolean drawCL2;
    static boolean drawCL3;
    static boolean drawCL4;
    /**
     * This starts at 2, which is the first level in the KeThu and Player tables. The constructor
     * does not reset it, so a new GameScreen keeps the current level.
     */
    public static int level = 2;
    Sprite sprite_back;
    Texture texture_back;

    static boolean gameOver;


    static boolean go = true;
    /**
     * The timer is shown as Time / 100, so 25000 is displayed as 250.
     */
    public float Time = 25000;
    static boolean changeScreen;
    static boolean drawOver;
    static boolean gameWin;

    public GameScreen(MainGame game) {
        this.game = game;
        camera = new OrthographicCamera();
        // The camera is y-down (first argument true) and covers 800 by 480, so draw and touch
        // coordinates grow downward from the top-left, the same space the region rectangles use.
        camera.setToOrtho(true, WIDTH * 2, HEIGHT);
        batch = new SpriteBatch();
        // Player and KeThu read GameScreen.level while they are built, so they get the picture and
        // regions of whatever level is current.
        player = new Player();
        kethu = new KeThu();
        score = 0;
        scoreText = " 0 ";
        font = new BitmapFont();

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 3, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        generalUpdate();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The left picture is drawn at x 0 and the right one at x WIDTH, and both are stretched to
        // 400×480.
        batch.draw(kethu.image, 0, 0, WIDTH, HEIGHT);
        batch.draw(player.image, WIDTH, 0, WIDTH, HEIGHT);
        // Each found pair gets a marker at the top-left corner of both of its regions.
        if (drawCL) {
            batch.draw(Assets.sprite_do, player.bounds.x, player.bounds.y);
            batch.draw(Assets.sprite_do, kethu.bounds.x, kethu.bounds.y);
        }
        if (drawCL1) {
            batch.draw(Assets.sprite_do, player.bounds1.x, player.bounds1.y);
            batch.draw(Assets.sprite_do, kethu.bounds1.x, kethu.bounds1.y);
        }
        if (drawCL2) {
            batch.draw(Assets.sprite_do, player.bounds2.x, player.bounds2.y);
            batch.draw(Assets.sprite_do, kethu.bounds2.x, kethu.bounds2.y);
        }
        if (drawCL3) {
            batch.draw(Assets.sprite_do, player.bounds3.x, player.bounds3.y);
            batch.draw(Assets.sprite_do, kethu.bounds3.x, kethu.bounds3.y);
        }
        if (drawCL4) {
            batch.draw(Assets.sprite_do, player.bounds4.x, player.bounds4.y);
            batch.draw(Assets.sprite_do, kethu.bounds4.x, kethu.bounds4.y);


        }
        font.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        // The negative y scale flips the glyphs back upright under the y-down camera.
        font.setScale(3, -3);
        // The cast applies to Time before the division, so this is integer division: a Time of
        // 12345 shows as 123.
        font.draw(batch, " " + (int) Time / 100, WIDTH - 50, HEIGHT - 260);

        // This check runs in the same frame in which generalUpdate set changeScreen, and the batch
        // is still open while the thread sleeps for 1.5 s. Time is not reset here, so while it
        // stays at or below zero generalUpdate sets changeScreen again on every frame.
        if(changeScreen) {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

           gameOver = true;

           changeScreen = false;






        }

        batch.end();
    }

    public void generalUpdate() {
            z += Gdx.graphics.getDeltaTime();
            System.out.println(z);
            // For example, 2.4 s into a level (int) z is 2, so each frame takes 2 off Time, while
            // during the first second nothing is taken. The outer cast keeps Time a whole number.
            Time = (int) (Time - (int) z);
        // justTouched has the same value for the whole frame, so on a touch frame the body runs
        // five times, once for each pointer index 0–4, reading that pointer's coordinates.
        for (int i = 0; i < 5; i++) {
            if (Gdx.input.justTouched()) {
                Vector3 touchPos = new Vector3(Gdx.input.getX(i), Gdx.input.getY(i), 0);
                // Converts screen pixels into the 800×480 world space that the regions use.
                camera.unproject(touchPos);
                // The 32×32 square is centred on the touch point, so a touch that lands just
                // outside a region can still hit it.
                Rectangle touch = new Rectangle(touchPos.x - 16, touchPos.y - 16, 32, 32);
                // Each index block clears the other flags of the side it selects. A touch that
                // overlaps several regions on one side therefore leaves the highest index
                // selected, because the later blocks clear the flags set by earlier ones.
                if (touch.overlaps(kethu.bounds)) {
                    touchKT = true;
                    touchKT1 = false;
                    touchKT2=false;
                    touchKT3=false;
                    touchKT4=false;
                }
                else if (touch.overlaps(player.bounds)) {
                    touchPL = true;
                    touchPL1=false;
                    touchPL2=false;
                    touchPL3=false;
                    touchPL4=false;
                }
                if (touch.overlaps(kethu.bounds1)) {
                    touchKT1 = true;
                    touchKT= false;
                    touchKT2=false;
                    touchKT3=false;
                    touchKT4=false;
                } else if (touch.overlaps(player.bounds1)) {
                    touchPL1 = true;
                    touchPL = false;
                    touchPL2=false;
                    touchPL3=false;
                    touchPL4=false;
                }
                if (touch.overlaps(kethu.bounds2)) {
                    touchKT2 = true;
                    touchKT= false;
                    touchKT1=false;
                    touchKT3=false;
                    touchKT4=false;

                } else if (touch.overlaps(player.bounds2)) {
                    touchPL2 = true;
                    touchPL = false;
                    touchPL1=false;
                    touchPL3=false;
                    touchPL4=false;



                }
                if (touch.overlaps(kethu.bounds3)) {
                    touchKT3 = true;
                    touchKT= false;
                    touchKT1=false;
                    touchKT2=false;
                    touchKT4=false;



                } else if (touch.overlaps(player.bounds3)) {
                    touchPL3 = true;
                    touchPL = false;
                    touchPL1=false;
                    touchPL2=false;
                    touchPL4=false;



                }
                if (touch.overlaps(kethu.bounds4)) {
                    touchKT4 = true;
                    touchKT= false;
                    touchKT1=false;
                    touchKT2=false;
                    touchKT3=false;


                } else if (touch.overlaps(player.bounds4)) {
                    touchPL4 = true;
                    touchPL = false;
                    touchPL1=false;
                    touchPL2=false;
                    touchPL3=false;


                }


            }
        }

        // A pair counts only once both sides hold the same index. For example, kethu.bounds2 plus
        // player.bounds2 sets drawCL2, while kethu.bounds2 plus player.bounds3 sets nothing.
        if (touchKT && touchPL) {
            drawCL = true;
        }
        if (touchKT1 && touchPL1) {
            drawCL1 = true;

        }
        if (touchKT2 && touchPL2) {
            drawCL2 = true;

        }

        if (touchKT3 && touchPL3) {
            drawCL3 = true;

        }
        if (touchKT4 && touchPL4) {
            drawCL4 = true;

        }
        // With all five pairs found, the flags are cleared first so the new level starts with
        // nothing selected. The timer is then reset, and the regions are reloaded for the raised
        // level.
        if(drawCL && drawCL1 && drawCL2 && drawCL3 && drawCL4) {
            clearPairs();
            level++;
            Time =25000;
            z=0;
            kethu.update();
            player.update();

        }
        // Level 5 is the last entry in the KeThu and Player tables. Reaching 6 sets gameWin, and
        // their update calls leave the level-5 regions in place.
        if(level >= 6){
            gameWin = true;
        }
        if (Time <= 0){
            changeScreen = true;
        }

    }

    /**
     * Clears every selection and found pair, for a level that starts over.
     */
    static void clearPairs() {
            touchKT =false; touchKT1=false;touchKT2=false;touchKT3=false;touchKT4=false;
            touchPL=false;touchPL1=false;touchPL2=false;touchPL3=false;touchPL4=false;
            drawCL=false;drawCL1=false;drawCL2=false;drawCL3=false;drawCL4=false;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // This screen releases only the batch and font it created; the Assets textures are not
        // disposed here.
        batch.dispose();
        font.dispose();
    }

}
