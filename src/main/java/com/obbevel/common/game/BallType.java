/*
 * Lists the eight balls a figure can report from getBallType.
 */
package com.obbevel.common.game;

/**
 * The ball a figure stands for. Figures of one shape, in any turn or mirror image, share a ball;
 * BALL_8 is the single cell.
 */
public enum BallType {
	BALL_1, BALL_2, BALL_3, BALL_4, BALL_5, BALL_6, BALL_7, BALL_8
}
