package unnamed;

import java.util.Vector;

/**
 * A growable list of objects, kept in CLDC's Vector: the draw and object lists of the map,
 * wrapped text lines, paths, and the Integers and records of quests and achievements.
 */
public final class ObjectList {
	private final Vector elements = new Vector();

	public void add(Object element) {
		this.elements.addElement(element);
	}

	public Object get(int index) {
		return this.elements.elementAt(index);
	}

	public int size() {
		return this.elements.size();
	}

	public void clear() {
		this.elements.removeAllElements();
	}

	public void remove(int index) {
		this.elements.removeElementAt(index);
	}
}
