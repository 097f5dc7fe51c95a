/*
 * Checks, for levels 2 to 5, that each of Player's five rectangles equals the KeThu rectangle at
 * the same index moved 400 right. Rectangles are compared through toString().
 */
package com.alvofen.zipbie;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;

import org.junit.Test;

/** The rule every pair rests on; plain Java, so it runs on every machine. */
public class PairsTest {

    static void assertTwins(KeThu kethu, Player player) {
        Rectangle[] left = {kethu.bounds, kethu.bounds1, kethu.bounds2, kethu.bounds3, kethu.bounds4};
        Rectangle[] right = {player.bounds, player.bounds1, player.bounds2, player.bounds3, player.bounds4};
        for (int i = 0; i < 5; i++) {
            String where = "level " + GameScreen.level + " bounds" + i;
            assertEquals(where, new Rectangle(left[i].x + 400, left[i].y, left[i].width, left[i].height).toString(),
                    right[i].toString());
        }
    }

    @Test
    public void eachPlayerRectangleIsItsKeThuTwinMovedRight() {
        KeThu kethu = new KeThu();
        Player player = new Player();
        // The same kethu and player are updated through every level, so update() must set the
        // rectangles for the new static level just as the constructors do.
        for (int level = 2; level <= 5; level++) {
            GameScreen.level = level;
            assertTwins(new KeThu(), new Player());
            kethu.update();
            player.update();
            assertTwins(kethu, player);
        }
    }
}
