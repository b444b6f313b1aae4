/*
 * Finds a four-directional grid route with A*, using a 1-based binary min-heap of Nodes ordered by
 * priority, which is path cost plus the Manhattan distance to the end. The byte grid passed in is
 * reused for per-search flags (0x80 opened, 0x40 closed), and nodeGrid holds the open Node for
 * each cell. Both are reset after every search, with only bit 0 of each cell kept. Walkability is
 * read from GameCanvas.current.tileMap. findPath returns the route as {col, row} pairs.
 */
package unnamed;

import game.logic.GameCanvas;

public final class PathFinder {
	private ObjectList path;
	private Node[][] nodeGrid;
	private byte[][] walkable;
	private Node startNode;
	private Node endNode;
	private int visitCount;
	private byte rows;
	private byte cols;
	private Node[] openHeap;
	private int heapSize;

	public PathFinder(byte[][] grid) {
		// Counts, coordinates and costs are all held as bytes, so grid sides above 127 do not fit.
		this.rows = (byte)grid.length;
		this.cols = (byte)grid[0].length;
		this.startNode = new Node((byte)0, (byte)0, (byte)0, (byte)0);
		this.endNode = new Node((byte)0, (byte)0, (byte)0, (byte)0);
		// Slot 0 stays empty in a 1-based heap, hence one extra entry.
		this.openHeap = new Node[this.rows * this.cols + 1];
		this.nodeGrid = new Node[this.rows][this.cols];
		this.walkable = grid;
	}

	private static boolean isWalkable(int col, int row) {
		if (GameCanvas.current.tileMap.getTile(col, row) == 0) return false;
		return true;
	}

	private void openNode(byte row, byte col, byte cost, Node parent) {
		// The fourth argument is the Manhattan distance to the end. With the end at row 5, col 5
		// and this cell at row 2, col 3, it is 3 + 2 = 5.
		this.nodeGrid[row][col] = new Node(row, col, cost, (byte)(Math.abs(this.endNode.row - row) + Math.abs(this.endNode.col - col)));
		this.nodeGrid[row][col].parent = parent;
		Node node = this.nodeGrid[row][col];
		// push onto the binary min-heap (1-based) and sift up
		if (this.heapSize != this.openHeap.length - 1 && node != null) {
			++this.heapSize;
			int index;
			// Sift up: each larger parent moves down a level with its heapIndex updated, until the
			// new node's slot is found.
			for (index = this.heapSize; index > 1 && node.priority < this.openHeap[index >> 1].priority; index >>= 1) {
				this.openHeap[index >> 1].heapIndex = index;
				this.openHeap[index] = this.openHeap[index >> 1];
			}
			this.openHeap[index] = node;
			this.openHeap[index].heapIndex = index;
		}
		// 0x80 marks a cell that has been opened
		this.walkable[row][col] |= -128;
	}

	public final ObjectList findPath(int startCol, int startRow, int endCol, int endRow, int maxSteps) {
		byte nextRow = 0;
		byte nextCol = 0;
		int stepCost = 0;
		this.startNode.col = (byte)startCol;
		this.startNode.row = (byte)startRow;
		this.endNode.col = (byte)endCol;
		this.endNode.row = (byte)endRow;
		byte rowCount = this.rows;
		byte colCount = this.cols;
		this.heapSize = 0;
		this.openNode(this.startNode.row, this.startNode.col, (byte)0, null);
		this.visitCount = 0;
		Node found;
		while (true) {
			if (this.heapSize == 0) {
				found = null;
				break;
			}
			// pop the node with the lowest priority and sift down
			Node parent = this.openHeap[1];
			this.openHeap[this.heapSize].heapIndex = 1;
			this.openHeap[1] = this.openHeap[this.heapSize];
			this.openHeap[this.heapSize] = null;
			--this.heapSize;
			int child;
			for (int index = 1; index << 1 <= this.heapSize; index = child) {
				// Picks the smaller of the two children; a right child exists only when child is
				// not heapSize.
				if ((child = index << 1) != this.heapSize && this.openHeap[child].priority > this.openHeap[child + 1].priority) {
					++child;
				}
				if (this.openHeap[index].priority <= this.openHeap[child].priority) {
					break;
				}
				Node node = this.openHeap[index];
				this.openHeap[child].heapIndex = index;
				this.openHeap[index] = this.openHeap[child];
				node.heapIndex = child;
				this.openHeap[child] = node;
			}
			this.walkable[parent.row][parent.col] |= -128;
			// The popped node leaves nodeGrid; its cell gets the closed bit once its neighbours
			// are handled, so it is never reopened.
			this.nodeGrid[parent.row][parent.col] = null;
			if (parent.row == this.endNode.row && parent.col == this.endNode.col) {
				found = parent;
				break;
			}
			byte row = parent.row;
			byte col = parent.col;
			// Neighbours are tried in the order down, right, left, up, and each case skips a
			// direction that leaves the grid.
			for (int i = 3; i >= 0; --i) {
				switch (i) {
				case 0:
					if ((nextRow = (byte)(row - 1)) >= 0) {
						nextCol = col;
						stepCost = 1;
						break;
					}
					continue;
				case 1:
					if ((nextCol = (byte)(col - 1)) >= 0) {
						nextRow = row;
						stepCost = 1;
						break;
					}
					continue;
				case 2:
					if ((nextCol = (byte)(col + 1)) < colCount) {
						nextRow = row;
						stepCost = 1;
						break;
					}
					continue;
				case 3:
					if ((nextRow = (byte)(row + 1)) < rowCount) {
						nextCol = col;
						stepCost = 1;
						break;
					}
					continue;
				default:
					break;
				}
				// 0x40 marks a closed cell
				if ((isWalkable(nextCol, nextRow) || isWalkable(nextCol - 1, nextRow - 1) || isWalkable(nextCol + 1, nextRow + 1)) && (this.walkable[nextRow][nextCol] & 64) == 0) {
					if ((this.walkable[nextRow][nextCol] & -128) == 0) {
						this.openNode(nextRow, nextCol, (byte)(parent.cost + stepCost), parent);
					} else {
						// The neighbour is already open. A cheaper route lowers its cost,
						// recomputes its priority, reparents it and sifts it up the heap.
						byte newCost = (byte)(parent.cost + stepCost);
						if (this.nodeGrid[nextRow][nextCol].cost > newCost) {
							Node node = this.nodeGrid[nextRow][nextCol];
							node.cost = newCost;
							node.priority = (byte)(node.cost + node.heuristic);
							this.nodeGrid[nextRow][nextCol].parent = parent;
							int index = this.nodeGrid[nextRow][nextCol].heapIndex;
							if (index <= this.heapSize) {
								for (; index > 1 && this.openHeap[index].priority < this.openHeap[index >> 1].priority; index >>= 1) {
									Node moved = this.openHeap[index];
									this.openHeap[index >> 1].heapIndex = index;
									this.openHeap[index] = this.openHeap[index >> 1];
									moved.heapIndex = index >> 1;
									this.openHeap[index >> 1] = moved;
								}
							}
						}
					}
				}
			}
			this.walkable[parent.row][parent.col] |= 64;
			// The search stops after its 22nd expansion and returns the last expanded node, so
			// long routes come back partial, ending short of the target.
			if (this.visitCount++ > 20) {
				found = parent;
				break;
			}
		}
		// reset the search state, keeping only bit 0 of each cell
		for (int k = 0; k < this.rows; ++k) {
			for (int j = 0; j < this.cols; ++j) {
				this.nodeGrid[k][j] = null;
				this.walkable[k][j] &= 1;
			}
		}
		int index = 0;
		while (index < this.openHeap.length) {
			this.openHeap[index] = null;
			++index;
		}
		if (found == null) {
			System.out.println("---没有找到路径");
			return null;
		}
		this.path = new ObjectList();
		Node node2 = found;
		// The start node has no parent and is left out; the list runs from the reached node back
		// toward the start.
		while (node2.parent != null) {
			this.path.add(new int[]{
				node2.col,
				node2.row
			});
			node2 = node2.parent;
		}
		return this.path;
	}
}
