/*
 * Resolves layout ids to binding objects by reflection. The constructor reads each public field of
 * R.layout into an id-to-name map and a root-tag-to-id map. getDataBinder turns a layout name into
 * a class name and builds that class from the first package in PACKAGES that has it. getLayoutId
 * reads the tag map.
 */
package com.cyrifen.jxkj;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Maps each layout that has a binding class (XxxBindingImpl for layout xxx, in the app's or the
 * common module's databinding package) to that class, and a root tag "layout/xxx_0" to the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Searched in this order, so a class present in both packages is taken from the first.
     */
    private static final String[] PACKAGES = {"com.cyrifen.jxkj.databinding.", "com.jalnoza.common.databinding."};
    private final SparseArray<String> layoutNames = new SparseArray<>();
    private final HashMap<String, Integer> layoutIds = new HashMap<>();

    public DataBinderMapperImpl() {
        for (Field field : R.layout.class.getFields()) {
            try {
                layoutNames.put(field.getInt(null), field.getName());
                // R.layout fields are static, so no instance is passed; a field such as
                // account_table_item gives the tag "layout/account_table_item_0".
                layoutIds.put("layout/" + field.getName() + "_0", field.getInt(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutNames.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The view's tag must equal this layout's "_0" root tag; a view tagged for another layout
        // throws instead of being bound.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder();
        // Camel-cases the name: "account_table_child_item" becomes "AccountTableChildItem", so
        // each package is asked for AccountTableChildItemBindingImpl.
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // A missing class moves on to the next package; if no package has it, the method returns
        // null.
        for (String pkg : PACKAGES) {
            try {
                Class<?> impl = Class.forName(pkg + className + "BindingImpl");
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as the constructor throwing, is rethrown with
                // its underlying cause when there is one.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts get no binding; every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : layoutIds.get(tag);
        // A null or unknown tag maps to 0.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
