/*
 * Hilt_MainApplication casts its generated component to this type and calls injectMainApplication
 * once.
 */
package com.ralvomex.her;

/**
 * Injection entry point for MainApplication; SingletonC implements it and fills its fields.
 */
public interface MainApplication_GeneratedInjector {
  public abstract void injectMainApplication(MainApplication mainApplication);
}
