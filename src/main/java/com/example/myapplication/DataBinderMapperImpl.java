package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdHolder.brNames.get(localId);
    return tmpBrId;
  }

  private static class BrIdHolder {
    /**
     * Only id 0 is registered, as "_all". Any other id returns null.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // tagRequiredIds is empty, so get() returns its default 0 for every layoutId and this method
    // always returns null. The tag check runs only for ids with a positive entry.
    if(tagRequiredIds.get(layoutId) > 0)   { if(view.getTag() == null) { throw new RuntimeException("view must have a tag"); } } else { return null; }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) { return null; }
    // Same rule as the single-view overload. Only the first view's tag is checked.
    if(tagRequiredIds.get(layoutId) > 0)   { if(views[0].getTag() == null) { throw new RuntimeException("view must have a tag"); } } else { return null; }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to layout id 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

}
