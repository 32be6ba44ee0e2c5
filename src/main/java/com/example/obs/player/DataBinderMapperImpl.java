package com.example.obs.player;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.base.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's layout-to-binding mapper. A data-binding layout {@code name} is bound by
 * {@code databinding.<Name>BindingImpl} (the layout name in camel case); its inflated root carries the
 * tag "layout/&lt;name&gt;_0". A layout bound by one concrete {@code <Name>Binding} class uses that. Other
 * layouts have no data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.example.obs.player.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Class<?> impl = bindingClass(name);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a <merge> root, so none is bound from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        if (bindingClass(name) == null) {
            return 0;
        }
        return App.getApplication().getResources().getIdentifier(name, "layout", App.getApplication().getPackageName());
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** The binding class of layout {@code name}, or null when the layout has none. */
    private static Class<?> bindingClass(String name) {
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        // A layout without an Impl is bound by its Binding class itself when that is concrete.
        for (String suffix : new String[] {"BindingImpl", "Binding"}) {
            try {
                Class<?> impl = Class.forName(BINDING_PACKAGE + camel + suffix);
                if (ViewDataBinding.class.isAssignableFrom(impl) && !java.lang.reflect.Modifier.isAbstract(impl.getModifiers())) {
                    return impl;
                }
            } catch (ClassNotFoundException e) {
                // try the next form
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /** The BR ids the generated bindings use, by name. */
        static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "coinArriveLabel");
            sKeys.put(5, "coinsArriveNumber");
            sKeys.put(7, "countDownState");
            sKeys.put(9, "dialog");
            sKeys.put(11, "exchangeRateDescription");
            sKeys.put(15, "inputAmount");
            sKeys.put(16, "inputRangeHintText");
            sKeys.put(21, "m");
            sKeys.put(22, "methodNotAvailableTipsText");
            sKeys.put(27, "rechargeAgentNoticeText");
            sKeys.put(28, "rechargeBannerTips");
            sKeys.put(29, "rechargeRange");
            sKeys.put(30, "rechargeUnit");
            sKeys.put(31, "sendCodeContentText");
            sKeys.put(32, "sendCodeTitleText");
            sKeys.put(33, "showChangeOtherVerifyMethod");
            sKeys.put(34, "showEmailVerifyOption");
            sKeys.put(35, "showGetVerifyCodeUi");
            sKeys.put(36, "showInput");
            sKeys.put(37, "showPhoneVerifyOption");
            sKeys.put(38, "showRechargeBannerTips");
            sKeys.put(39, "showSelectVerifyMethodUi");
            sKeys.put(40, "showServiceUnavailableUi");
            sKeys.put(41, "showVerifyCodeInput");
            sKeys.put(45, "v");
            sKeys.put(46, "verifyActionBigMarginStyle");
            sKeys.put(47, "verifyActionEnabled");
            sKeys.put(48, "verifyActionText");
            sKeys.put(49, "verifyCodeInputBackground");
            sKeys.put(50, "verifyInputText");
            sKeys.put(52, "vm");
        }
    }
}
