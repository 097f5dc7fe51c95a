/*
 * Draws the end-of-game screen picked from GameScreen's static win flag and waits for a tap on one
 * of two buttons: again replaces this screen with a new GameScreen, exit ends the app. The
 * constructor clears gameOver, gameWin and the found pairs. MainGame checks those flags after
 * every frame, so clearing them is what stops it from building another EndScreen on the next
 * frame.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Shown once GameScreen sets gameOver or gameWin: the lost or won background with again and exit
 * buttons.
 */
public class EndScreen implements Screen {
    MainGame game;
    OrthographicCamera camera;
    SpriteBatch batch;
    Sprite background;
    /**
     * Copied before the constructor clears GameScreen.gameWin, because render still needs it to
     * choose the level that again starts.
     */
    boolean win;
    /**
     * Both rectangles are in the y-down 800x480 camera space and serve both for hit tests and for
     * drawing, so moving one moves both. Again covers x 200 to 328 and y 320 to 384.
     */
    Rectangle boundsAgain = new Rectangle(200, 320, 128, 64);
    Rectangle boundsExit = new Rectangle(472, 320, 128, 64);

    public EndScreen(MainGame game) {
        this.game = game;
        win = GameScreen.gameWin;
        background = win ? Assets.sprite_win : Assets.sprite_over;
        GameScreen.gameOver = false;
        GameScreen.gameWin = false;
        // Found pairs are static too: the level that is played again starts with none.
        GameScreen.clearPairs();
        camera = new OrthographicCamera();
        // Same y-down 800x480 camera as GameScreen.
        camera.setToOrtho(true, 800, 480);
        batch = new SpriteBatch();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        if (Gdx.input.justTouched()) {
            Vector3 touchPos = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Turns screen pixels into camera units so the bounds match on any screen size. On an
            // 800x480 surface a tap at (264, 352) stays at (264, 352) and hits again.
            camera.unproject(touchPos);
            if (boundsAgain.contains(touchPos.x, touchPos.y)) {
                // After a time-out the static level is the one that was lost; after a win the
                // game starts over.
                if (win) {
                    GameScreen.level = 2;
                }
                // The batch is disposed before the switch, and the return skips the draw calls
                // below that would otherwise use it.
                dispose();
                game.setScreen(new GameScreen(game));
                return;
            }
            if (boundsExit.contains(touchPos.x, touchPos.y)) {
                // The app is only asked to end here, so this frame still draws below.
                Gdx.app.exit();
            }
        }
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(background, 0, 0, 800, 480);
        batch.draw(Assets.sprite_again, boundsAgain.x, boundsAgain.y, boundsAgain.width, boundsAgain.height);
        batch.draw(Assets.sprite_over_exit, boundsExit.x, boundsExit.y, boundsExit.width, boundsExit.height);
        batch.end();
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
        // Only the batch belongs to this screen. The sprites come from Assets and are shared.
        batch.dispose();
    }
}
