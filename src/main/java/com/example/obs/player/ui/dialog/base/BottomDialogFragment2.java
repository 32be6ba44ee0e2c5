/*
 * Bottom-sheet dialog fragment laid out like BottomDialogFragment: full width at the bottom in
 * portrait, and a fixed-width panel at the bottom end in landscape. Its theme is chosen by API
 * level in onCreate and its animation by orientation in onCreateDialog. It also sets soft input to
 * adjust nothing and always fills the height in landscape. It has no shadow or hide controls, and
 * animDown dismisses the dialog once its slide-out ends.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class BottomDialogFragment2 extends BaseDialogFragment {
    private final boolean isCancelable = true;

    public void animDown() {
        if (getView() == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Type 1 is RELATIVE_TO_SELF, so the view drops by its own full height over 220 ms while
        // it fades out over 210 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translateAnimation.setDuration(220L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(210L);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // fillAfter keeps the hidden end frame until the posted dismiss runs, so the view does not
        // flash back.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                // Posting moves dismiss out of the animation callback into a later message on the
                // view's queue.
                BottomDialogFragment2.this.getView().post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        BottomDialogFragment2.this.dismiss();
                    }
                });
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }
        });
        getView().startAnimation(animationSet);
    }

    public void animUp() {
        if (getView() == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Moves up from one own height below to its place; the fade-in lasts 500 ms against a 200
        // ms slide.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(200L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500L);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        getView().startAnimation(animationSet);
    }

    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Above API 29 the BottomSheet theme is used, otherwise BottomSheetWithFullscreen. Style 1
        // is STYLE_NO_TITLE, set here before the dialog is built.
        if (Build.VERSION.SDK_INT > 29) {
            setStyle(1, R.style.BottomSheet);
        } else {
            setStyle(1, R.style.BottomSheetWithFullscreen);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        if (UiUtil.isLandscape(getActivity())) {
            onCreateDialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        } else {
            onCreateDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        // 48 is SOFT_INPUT_ADJUST_NOTHING: the window neither resizes nor pans when the soft
        // keyboard opens.
        onCreateDialog.getWindow().setSoftInputMode(48);
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (UiUtil.isLandscape(getActivity())) {
                // 8388693 is Gravity.BOTTOM | Gravity.END. In landscape the height is fixed at -1
                // (MATCH_PARENT) and the width comes from getLandscapeDesignWidth.
                attributes.gravity = 8388693;
                attributes.width = getLandscapeDesignWidth();
                window.setAttributes(attributes);
                window.setLayout(getLandscapeDesignWidth(), -1);
            } else {
                // 80 is Gravity.BOTTOM, with full width and WRAP_CONTENT height.
                attributes.gravity = 80;
                attributes.width = -1;
                window.setAttributes(attributes);
                window.setLayout(-1, -2);
            }
            // A ColorDrawable of 0 is fully transparent, so only the content view draws a
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Cancel settings are reapplied on every start, overriding earlier calls on this
            // dialog.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
