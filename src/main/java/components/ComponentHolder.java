/*
 * Keeps one instance of each of seven component types per holder, creating each on first request.
 * Every getter checks its field for null, constructs the component if needed and then returns the
 * cached object, so repeated calls on the same holder share one instance. The components are
 * independent: asking for one does not create any other.
 */
package components;

import androidx.annotation.NonNull;

import modules.ChannelComponent;
import modules.CoreComponent;
import modules.DataComponent;
import modules.LogComponent;
import modules.NetworkComponent;
import modules.SessionComponent;
import modules.SettingsComponent;

public class ComponentHolder {

    /**
     * Each field stays null until its getter runs, and no code here resets them, so a created
     * component lives as long as the holder.
     */
    private CoreComponent core;
    private DataComponent data;
    private LogComponent log;
    private ChannelComponent channel;
    private NetworkComponent network;
    private SessionComponent session;
    private SettingsComponent settings;

    @NonNull
    public CoreComponent getCore() {
        if (core == null) {
            core = new CoreComponent();
        }
        return core;
    }

    @NonNull
    public SettingsComponent getSettings() {
        if (settings == null) {
            settings = new SettingsComponent();
        }
        return settings;
    }

    @NonNull
    public SessionComponent getSession() {
        if (session == null) {
            session = new SessionComponent();
        }
        return session;
    }

    @NonNull
    public DataComponent getData() {
        if (data == null) {
            data = new DataComponent();
        }
        return data;
    }

    @NonNull
    public LogComponent getLog() {
        if (log == null) {
            log = new LogComponent();
        }
        return log;
    }

    @NonNull
    public ChannelComponent getChannel() {
        if (channel == null) {
            channel = new ChannelComponent();
        }
        return channel;
    }

    @NonNull
    public NetworkComponent getNetwork() {
        if (network == null) {
            network = new NetworkComponent();
        }
        return network;
    }

}
