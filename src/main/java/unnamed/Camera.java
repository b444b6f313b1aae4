package unnamed;

/** The view's top-left corner in world coordinates. */
public final class Camera {
	public static int offsetX;
	public static int offsetY;
}
