/*
 * Declares the Hilt hook through which a SubDomainActivity has its fields injected.
 */
package com.ralvomex.her.ui;

public interface SubDomainActivity_GeneratedInjector {
  public abstract void injectSubDomainActivity(SubDomainActivity subDomainActivity);
}
