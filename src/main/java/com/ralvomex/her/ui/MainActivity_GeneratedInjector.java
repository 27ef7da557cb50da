/*
 * Declares the Hilt hook through which a MainActivity has its fields injected.
 */
package com.ralvomex.her.ui;

public interface MainActivity_GeneratedInjector {
  public abstract void injectMainActivity(MainActivity mainActivity);
}
