/*
 * Holds a mutable column and row pair for figure cells; a restricted cell also demands equal row
 * parity when parityMatches is called on it.
 */
package com.obbevel.hexus.figures;

public final class Point implements Comparable{
	
	int col, row;
	
	  public int compareTo(Object obj) {
		return samePosition((Point)obj)?0:-1;
	}
	  
	boolean parityRestricted = false;
	
	public Point(int col,int row){
		this.col = col;
		this.row = row;
	}
	
	/**
	 * The byte value is never read, so any call here sets the restriction, including the figures'
	 * (byte)0 cells.
	 */
	public Point(int col,int row, byte parityRestricted){
		this.col = col;
		this.row = row;
		this.parityRestricted = true;
	}

	public final int getCol() {
		return col;
	}

	public final void setCol(int col) {
		this.col = col;
	}

	public final int getRow() {
		return row;
	}

	public final void setRow(int row) {
		this.row = row;
	}
	
	private boolean isEvenRow(){
		return row % 2 == 0;
	}

	public final boolean parityMatches(Point anotherPoint){
		return !parityRestricted || (anotherPoint.isEvenRow() == this.isEvenRow());
	}

	public final String toString() {
		return "P["+col +","+row+"]";
	}
	
	public final boolean samePosition(Point other){
		return this.col == other.col
		&& this.row == other.row;
	}
}
