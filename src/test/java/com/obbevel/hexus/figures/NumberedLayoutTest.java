/*
 * Runs under Robolectric: builds a NumberedLayout with index 7 in the application context, adds
 * one View, and checks that getIndex returns 7 and the child count is 1.
 */
package com.obbevel.hexus.figures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class NumberedLayoutTest {

	@Test
	public void keepsItsIndexAndHoldsChildViews() {
		Context context = RuntimeEnvironment.getApplication();
		NumberedLayout layout = new NumberedLayout(context, 7);
		layout.addView(new View(context));
		assertEquals(7, layout.getIndex());
		assertEquals(1, layout.getChildCount());
	}
}
