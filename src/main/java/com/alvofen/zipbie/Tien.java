/*
 * Bundles three Sprite references, copied from Assets when the object is constructed, with a 54×54
 * rectangle at the origin.
 */
package com.alvofen.zipbie;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

public class Tien {
    public Sprite image;
    public Sprite image2;
    public Sprite image3;
    public Rectangle bounds;

    public Tien() {
        image = Assets.sprite_do;
        image2 = Assets.sprite_tim;
        image3 = Assets.sprite_vang;
        bounds = new Rectangle(0,0,54,54);
    }
}
