/*
 * Stand-in for SenseTime STMobile's detection result (com.sensetime.stmobile.model, a native
 * vendor SDK; no artifact): holds no faces.
 */
package com.sensetime.stmobile.model;

public class STHumanAction {
}
