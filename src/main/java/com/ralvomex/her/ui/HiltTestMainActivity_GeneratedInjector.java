/*
 * Declares the Hilt hook through which a HiltTestMainActivity has its fields injected.
 */
package com.ralvomex.her.ui;

public interface HiltTestMainActivity_GeneratedInjector {
  public abstract void injectHiltTestMainActivity(HiltTestMainActivity hiltTestMainActivity);
}
