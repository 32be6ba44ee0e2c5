/*
 * Bundles a class loader, a resources object and a package name into one mutable holder; the empty
 * constructor leaves all three null until the setters fill them.
 */
package com.example.obs.player.model;

import android.content.res.Resources;

public class LoadResourceBean {
	private ClassLoader classLoader;
	private Resources resources;
	private String packageName;
	public LoadResourceBean() {
		
	}
	public ClassLoader getClassLoader() {
		return classLoader;
	}
	public String getPackageName() {
		return packageName;
	}
	public Resources getResources() {
		return resources;
	}
	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public void setResources(Resources resources) {
		this.resources = resources;
	}
}
