package unnamed;

/** A cell of PathFinder's search: its cost so far, its estimate to the goal and its place in the open heap. */
final class Node {
	byte row;
	byte col;
	byte cost;
	byte heuristic;
	byte priority;
	Node parent;
	int heapIndex;

	Node(byte row, byte col, byte cost, byte heuristic) {
		this.row = row;
		this.col = col;
		this.cost = cost;
		this.heuristic = heuristic;
		this.priority = (byte)(cost + heuristic);
	}
}
