package com.google.android.gms.common.data;

import java.util.ArrayList;

// Stand-in for Google Play services: loaded items.
public abstract class DataBuffer<T> extends ArrayList<T> {
	public int getCount() { return size(); }
	public void close() { clear(); }
}
