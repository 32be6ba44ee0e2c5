/*
 * Builds a bottom-sheet prompt that shows room details from an IntoRoomRefactor and offers a
 * follow button. builde() creates the dialog and its content, and the theme depends on the Android
 * version. Tapping follow closes the sheet and then calls the GuanzhuListener. Show and dismiss
 * are broadcast as DialogShowOrDismissEvent through ChannelKt.sendEvent, so other components can
 * react while the sheet is open.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRemindFollowBinding;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.model.event.DialogShowOrDismissEvent;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class RemindFollowDialog {

    private final Context context;
    /**
     * Bound to the layout as its info variable when the view is built.
     */
    private final IntoRoomRefactor intoRoomBean;
    private DialogRemindFollowBinding binding;
    private BottomSheetGridDialog dialog;
    private GuanzhuListener mGuanzhuListener;

    public RemindFollowDialog(Context context, IntoRoomRefactor intoRoomBean) {
        this.context = context;
        this.intoRoomBean = intoRoomBean;
    }

    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remind_follow, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        binding = DataBindingUtil.bind(view);
        binding.btnFollow.setOnClickListener(this::onFollowClicked);
        binding.setInfo(intoRoomBean);
        return view;
    }

    /**
     * Dismisses before notifying. The listener must be set first, because it is called without a
     * null check.
     */
    private void onFollowClicked(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        mGuanzhuListener.onClickGuanzhuListener();
    }

    public BottomSheetGridDialog builde() {

        // A null context yields null instead of a dialog, so callers must check the result before
        // showing it.
        if (context == null) {
            return null;
        }
        // Above Android Q (API 29) the plain BottomSheet style is used. On Q and below, the
        // BottomSheetWithFullscreen style is used.
        int theme = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? R.style.BottomSheet : R.style.BottomSheetWithFullscreen;
        dialog = new BottomSheetGridDialog(context, theme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        // The show and dismiss events both carry the dialog's hashCode as a string id, which lets
        // receivers pair the two events of the same sheet. The parameter named dialog here is the
        // same dialog instance as the field.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                com.drake.channel.ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_show", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_show");
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                com.drake.channel.ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_dismiss", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_dismiss");
            }
        });
        return dialog;
    }

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }


    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }
}
