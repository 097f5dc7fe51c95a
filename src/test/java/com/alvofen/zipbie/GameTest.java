/*
 * Drives the real MainActivity under Robolectric through Device: start sets the level and builds
 * the activity, touch taps a rectangle's centre and runs one frame, and Recorder takes the place
 * of a screen's batch to check what was drawn where. GameScreen keeps level, the end flags and the
 * found pairs in static fields, so clearFlags resets them before every test; without that, one
 * test's win or pairs would carry into the next.
 */
package com.alvofen.zipbie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import device.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's jobs, from MainActivity on the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    MainActivity activity;
    Device device;

    /** A SpriteBatch that also notes each region it draws and where. */
    static class Recorder extends SpriteBatch {
        /**
         * Each entry is region, x, y. List equality compares element by element, so drew matches a
         * region only at exactly that position, whatever its size.
         */
        final List<List<Object>> drawn = new ArrayList<>();

        @Override
        public void draw(TextureRegion region, float x, float y, float width, float height) {
            drawn.add(Arrays.asList(region, x, y));
            super.draw(region, x, y, width, height);
        }

        boolean drew(TextureRegion region, float x, float y) {
            return drawn.contains(Arrays.asList(region, x, y));
        }
    }

    void start(int level) throws Exception {
        // On other processors the test is skipped, not failed.
        assumeTrue("libGDX 0.9.9 has natives for Linux x86 only",
                System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
        // Set before the activity is built, because the GameScreen made in MainGame.create takes
        // its images from the static level.
        GameScreen.level = level;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        device = new Device(activity);
    }

    MainGame game() {
        return (MainGame) activity.getApplicationListener();
    }

    GameScreen screen() {
        return (GameScreen) game().getScreen();
    }

    void touch(Rectangle r) {
        // Taps the centre in screen pixels, which equal camera units on Device's 800x480 surface.
        // For example, boundsExit (472, 320, 128, 64) is tapped at (536, 352).
        device.touch(r.x + r.width / 2, r.y + r.height / 2);
        device.frames(1);
    }

    void findPairs() {
        GameScreen s = screen();
        for (Rectangle[] pair : new Rectangle[][]{{s.kethu.bounds, s.player.bounds},
                {s.kethu.bounds1, s.player.bounds1}, {s.kethu.bounds2, s.player.bounds2},
                {s.kethu.bounds3, s.player.bounds3}, {s.kethu.bounds4, s.player.bounds4}}) {
            touch(pair[0]);
            touch(pair[1]);
        }
    }

    void timeOut() {
        // With Time at zero the next frame raises gameOver, and MainGame swaps to EndScreen in
        // that same frame.
        screen().Time = 0;
        device.frames(1);
    }

    EndScreen endScreenShows(Sprite background) {
        EndScreen end = (EndScreen) game().getScreen();
        Recorder batch = new Recorder();
        // Replaced after the EndScreen is built, so the next frame draws into the Recorder.
        end.batch = batch;
        device.frames(1);
        assertTrue(batch.drew(background, 0, 0));
        return end;
    }

    @Before
    public void clearFlags() {
        GameScreen.clearPairs();
        GameScreen.gameOver = false;
        GameScreen.gameWin = false;
    }

    @Test
    public void startShowsLevelTwo() throws Exception {
        start(2);
        Recorder batch = new Recorder();
        screen().batch = batch;
        device.frames(3);
        // Holds for any Time from 25000 to 25099, which leaves room for the real time the three
        // frames take.
        assertEquals(250, (int) screen().Time / 100);
        assertTrue(batch.drew(Assets.sprite_pic2, 0, 0));
        assertTrue(batch.drew(Assets.sprite_pic12, 400, 0));
    }

    @Test
    public void twinsMarkAPairAndOtherIndicesDoNot() throws Exception {
        start(2);
        GameScreen s = screen();
        touch(s.player.bounds2);
        touch(s.kethu.bounds2);
        touch(s.kethu.bounds3);
        touch(s.player.bounds4);
        Recorder batch = new Recorder();
        s.batch = batch;
        device.frames(1);
        // The index-2 pair is marked on both halves: 626 is 226 moved 400 right, the offset
        // PairsTest checks for every twin.
        assertTrue(batch.drew(Assets.sprite_do, 226, 158));
        assertTrue(batch.drew(Assets.sprite_do, 626, 158));
        // Kethu index 3 and player index 4 are not twins, so neither flag is set.
        assertFalse(GameScreen.drawCL3 || GameScreen.drawCL4);
    }

    @Test
    public void fivePairsClearTheLevel() throws Exception {
        start(2);
        findPairs();
        // After all five pairs, level 2 becomes 3, both sides take level 3's images and
        // rectangles, and Time is back to a full 25000.
        assertEquals(3, GameScreen.level);
        assertSame(Assets.sprite_pic3, screen().kethu.image);
        assertSame(Assets.sprite_pic13, screen().player.image);
        assertEquals(new Rectangle(262, 20, 64, 64).toString(), screen().kethu.bounds.toString());
        assertEquals(25000, screen().Time, 0);
        assertFalse(GameScreen.drawCL || GameScreen.touchKT4);
    }

    @Test
    public void timeDrainsByTheWholeSecondsOfZ() throws Exception {
        start(2);
        // Time falls by the whole part of z: 25000 − 1 = 24999, then 24999 − 2 = 24997.
        screen().z = 1.2f;
        device.frames(1);
        assertEquals(24999, screen().Time, 0);
        screen().z = 2.2f;
        device.frames(1);
        assertEquals(24997, screen().Time, 0);
    }

    @Test
    public void timeOutOffersTheLostLevelAgain() throws Exception {
        start(3);
        // Set beforehand so the test can show that the end screen clears it too.
        GameScreen.drawCL = true;
        timeOut();
        EndScreen end = endScreenShows(Assets.sprite_over);
        assertFalse(GameScreen.gameOver || GameScreen.drawCL);
        touch(end.boundsAgain);
        // A time-out keeps the lost level, so again replays level 3.
        assertEquals(3, GameScreen.level);
        assertSame(Assets.sprite_pic3, screen().kethu.image);
    }

    @Test
    public void winningLevelFiveStartsOverAtTwo() throws Exception {
        start(5);
        // Clearing level 5 raises gameWin instead of moving to another level.
        findPairs();
        EndScreen end = endScreenShows(Assets.sprite_win);
        assertFalse(GameScreen.gameWin);
        touch(end.boundsAgain);
        assertEquals(2, GameScreen.level);
        assertSame(Assets.sprite_pic2, screen().kethu.image);
    }

    @Test
    public void exitFinishesTheActivity() throws Exception {
        start(2);
        timeOut();
        EndScreen end = (EndScreen) game().getScreen();
        // A tap outside both buttons must leave the same EndScreen showing.
        device.touch(400, 100);
        device.frames(1);
        assertSame(end, game().getScreen());
        touch(end.boundsExit);
        // The finish is posted to the main looper, so the looper is run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
