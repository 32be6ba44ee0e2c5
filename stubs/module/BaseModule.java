// Stand-in for the push SDK's module base (no identifiable library): a module that owns message channels and handles task codes.
package module;

import android.content.Context;
import android.os.Bundle;

import messaging.ChannelMessenger;

public abstract class BaseModule {

    /**
     * Registers the module for the channels it names, so ChannelMessenger can reach it.
     */
    protected BaseModule() {
        ChannelMessenger.register(this);
    }

    public abstract String getVersionKey();

    public abstract String getVersionName();

    public abstract int getVersionCode();

    /**
     * Called with a task to run or route elsewhere (ChannelMessenger.post).
     */
    public abstract void sendTask(Context context, int task, Bundle data);

    public abstract void handleLocalTask(Context context, int task, Bundle data);

    /**
     * Called with a task sent to one of this module's channels (ChannelMessenger.send).
     */
    public abstract void handleTask(Context context, int task, Bundle data);

    public abstract boolean canHandle(int task);

    public abstract String[] getChannels();

    public abstract short getModuleId();

    public abstract boolean isEnabled();
}
