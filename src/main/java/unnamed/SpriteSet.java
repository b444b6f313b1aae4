package unnamed;

/** One per sprite index (LevelMap.spriteSets): the sheet that the units of that sprite draw. */
public final class SpriteSet {
	public SpriteSheet sheet;
}
