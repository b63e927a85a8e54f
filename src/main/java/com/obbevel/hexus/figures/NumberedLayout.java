/*
 * Extends RelativeLayout with an int index fixed at construction and read back through getIndex.
 */
package com.obbevel.hexus.figures;

import android.content.Context;
import android.widget.RelativeLayout;

public final class NumberedLayout extends RelativeLayout {

    int index;
	
	public NumberedLayout(Context context, int index) {
		super(context);
		this.index = index;
	}
	
	public final int getIndex(){
		return index;
	}

}
