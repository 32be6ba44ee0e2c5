package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/** Binds a row of the room's game picker (player_game_select_item): icon, name or "living", and the living badge. No variables. */
public class PlayerGameSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameImg;
    @NonNull
    public final TextView gameText;
    @NonNull
    public final SVGAImageView gif;

    public PlayerGameSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        gameImg = root.requireViewById(R.id.game_img);
        gameText = root.requireViewById(R.id.game_text);
        gif = root.requireViewById(R.id.gif);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
