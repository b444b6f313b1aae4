package unnamed;

/**
 * What the map draws: a Sprite (isSprite true), painted at its screen position, or a Unit,
 * rendered at its world position.
 */
public class Drawable {
	public boolean isSprite;

	public Drawable(boolean isSprite) {
		this.isSprite = isSprite;
	}
}
