/*
 * Loads Assets once and starts on a GameScreen. After each frame it swaps to an EndScreen when
 * GameScreen raises a static end flag, and disposes the screen it leaves.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.Game;

/**
 * The libGDX game that MainActivity starts. It loads the shared art, then plays levels on a
 * GameScreen and hands a time-out or a win on to the end screen.
 */
public class MainGame extends Game {

    @Override
    public void create() {
        // Assets.load() must run before GameScreen builds its Player and KeThu.
        Assets.load();
        setScreen(new GameScreen(this));
    }

    @Override
    public void render() {
        super.render();
        if (GameScreen.gameOver || GameScreen.gameWin) {
            getScreen().dispose();
            setScreen(new EndScreen(this));
        }
    }
}
