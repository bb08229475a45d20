/*
 * Routes call audio and plays short prompt sounds from one shared receiver instance. init puts
 * audio in communication mode on the speaker. It also watches the Bluetooth headset profile,
 * Bluetooth connection broadcasts and headset-plug broadcasts to move audio between Bluetooth SCO,
 * a wired headset and the speaker, and it preloads the stt_ raw sounds into a SoundPool.
 * startSpeak turns a code string, the session's call type and its sound setting into either a wait
 * time returned without sound or a played prompt. init must run before the other methods, which
 * use the audio manager, context and session it sets.
 */
package com.torletor.idverify.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.valrevia.enverify.R;
import com.torletor.idverify.models.VSession;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class Speech extends BroadcastReceiver {

    public static final Speech instance = new Speech();

    public static Context get() {
        return getInstance().context;
    }

    public static synchronized Speech getInstance() {  return instance; }

    public final String tag = "Speech";

    public Context context;
    public AudioManager audioManager;
    public VSession session;
    /**
     * Static, and rebuilt on every init call, while soundIds keeps entries from earlier loads.
     */
    public static SoundPool soundPool;

    public BluetoothAdapter bluetoothAdapter;

    /**
     * Maps a raw resource id to the sound id that SoundPool returned for it; startSpeak looks
     * sounds up by raw resource id.
     */
    public static final HashMap soundIds = new HashMap();

    /**
     * Set by both the headset profile listener and onReceive; while it is true, wired-headset plug
     * events leave the speaker alone.
     */
    public boolean bluetoothConnected = false;


    public void init(Context context) {
        // Keeps the application context from the first call, so later calls reuse it for the audio
        // service, the session and the receiver registration.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }

        Log.d(tag, "Audio Started");
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and newer, each switch into MODE_IN_COMMUNICATION selects the
                // built-in speaker as the communication device again; the listener runs on the
                // main executor.
                AudioManager.OnModeChangedListener onModeChangedListener = new AudioManager.OnModeChangedListener() {
                    @Override
                    public void onModeChanged(int newMode) {
                        if (newMode == AudioManager.MODE_IN_COMMUNICATION) {
                            Log.d(tag, "Communication device set to TYPE_BUILTIN_SPEAKER");
                            setCommunicationDevice(Speech.this.context, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);

                        }
                        Log.d(tag, "Mode changed " + newMode);
                    }
                };
                audioManager.addOnModeChangedListener(this.context.getMainExecutor(), onModeChangedListener);
            }
        }

        // Audio goes out in communication mode on the speaker: through setCommunicationDevice on
        // Android 12 and newer, and through setSpeakerphoneOn on older versions.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        Log.d(tag, "init set true to speaker");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setCommunicationDevice(this.context, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        } else {
            audioManager.setSpeakerphoneOn(true);
        }

        session = VSession.getInstance();
        session.init(this.context);

        PermissionManager.getInstance();

        //-----------------------------------------------------
        BluetoothManager bluetoothManager =  (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE) ;

        bluetoothManager = context.getSystemService(BluetoothManager.class);
        bluetoothAdapter = bluetoothManager.getAdapter();

        // Without an adapter, neither the headset proxy nor this receiver is registered, so
        // routing stays on the speaker; with one, the proxy arrives asynchronously in
        // profileListener, which sets the initial Bluetooth route.
        if(bluetoothAdapter !=null){
            Log.d(tag,"Bluetooth enabled "+bluetoothAdapter.isEnabled());
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(Intent.ACTION_HEADSET_PLUG);

            //Headphones connections
            bluetoothAdapter.getProfileProxy(this.context, profileListener, BluetoothProfile.HEADSET);
            // The filter holds the connection-state action and ACTION_HEADSET_PLUG, so both are
            // delivered through this registration.
            this.context.registerReceiver(this, filter);
        }

        //-----------------------------------------------------

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();

        // At most one stream, so only one prompt sound plays at a time.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(attributes)
                .build();

        // Every raw resource whose name starts with stt_ is loaded, and the reflected field value
        // is the raw id used as the key; SoundPool loads asynchronously.
        for (Field f : R.raw.class.getFields()) {
            if (f.getName().substring(0, 4).compareTo("stt_")==0) {
                try {
                    int id = f.getInt(null);
                    int sid = soundPool.load(context, f.getInt(null), 1);
                    soundIds.put(id, sid );
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Selects each available communication device of the given type in turn, so with several
     * matches the last one set stays; getAvailableCommunicationDevices exists only from Android
     * 12, and the callers here reach it only there.
     */
    public void setCommunicationDevice(Context context, Integer deviceType) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        List<AudioDeviceInfo> availableDevices = audioManager.getAvailableCommunicationDevices();
        for (AudioDeviceInfo device : availableDevices) {
            if (device.getType() == deviceType) {
                boolean result = audioManager.setCommunicationDevice(device);
                Log.d(tag, "Audio Manager : " + result);
            }
        }
    }

    /**
     * This is the headset custom listener
     */
    public final BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
        // When the headset proxy connects, any connected headset moves audio to Bluetooth SCO with
        // the speaker off; with none connected, SCO is stopped and the speakerphone is not
        // switched back on here.
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothProfile.HEADSET) {
                BluetoothHeadset headset = (BluetoothHeadset) proxy;
                List<BluetoothDevice> deviceList = headset.getConnectedDevices();
                if (deviceList.size() > 0) {
                    audioManager.setBluetoothScoOn(true);
                    audioManager.startBluetoothSco();
                    audioManager.setSpeakerphoneOn(false);
                    bluetoothConnected = true;
                    Log.d(tag, "device is connected on create");
                } else {
                    Log.d(tag, "device is disconnected on create");
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                    bluetoothConnected=false;
                }
            }
        }

        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothProfile.HEADSET) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                bluetoothConnected=false;
                Log.d(tag, "Disconnected");
            }
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Intents without a connection-state extra, such as headset-plug events, read -1 and skip
        // the Bluetooth switch; states other than connected and disconnected are ignored.
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
        if (state != -1) {
            switch (state) {
                case BluetoothHeadset.STATE_CONNECTED:
                    audioManager.setBluetoothScoOn(true);
                    audioManager.startBluetoothSco();
                    audioManager.setSpeakerphoneOn(false);
                    this.bluetoothConnected = true;
                    Log.d(tag, "Broadcast - Bluetooth device is connected");
                    break;

                case BluetoothHeadset.STATE_DISCONNECTED:
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                    this.bluetoothConnected = false;
                    Log.d(tag, "Broadcast - Bluetooth device is disconnected");
                    break;
            }
        }
        // Wired-headset events apply only while no Bluetooth headset is connected: state 1 turns
        // the speaker off, and 0 or any other value turns it on.
        if (!this.bluetoothConnected) {
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                final int headsetState = intent.getIntExtra("state", -1);

                switch (headsetState) {
                    case 0:
                        Log.d(tag, "head not plugged");
                        audioManager.setSpeakerphoneOn(true);
                        break;
                    case 1:
                        Log.d(tag, "head plugged");
                        audioManager.setSpeakerphoneOn(false);
                        break;
                    default:
                        Log.d(tag, "default");
                        audioManager.setSpeakerphoneOn(true);
                }
            }
        }
    }

    public void releaseSpeech() {
        Log.d(tag, " release Speech");
        // Only switches the speakerphone off; the mode, SCO, the receiver and the sounds are left
        // as they are.
        audioManager.setSpeakerphoneOn(false);
    }

    /**
     *
     * @param enabled boolean
     */
    public int toggleMic(boolean enabled) {
        // Mutes the microphone when enabled is false; the return value is always 0.
        audioManager.setMicrophoneMute(!enabled);
        return 0;
    }

    /**
     *
     * @param resourceId int
     * @param strResId int
     * @return Integer. Duration in milliseconds to wait, or -1
     */
    public int startSpeak(Integer resourceId, int strResId) {

        String resourceString;
        String target;
        // The string resource holds a code such as 3_vc: the part before the first underscore sets
        // a wait time, and the part after it names the call type it applies to (vc during a video
        // call, ss otherwise, or all).
        String str = context.getString(strResId);
        int dur = -1;

        Resources resources = context.getResources();
        String resourceName = resources.getResourceName(resourceId);

        String[] strArr = str.split("_");

        if (strArr.length > 1) {
            target = strArr[1];
        } else {
            target = null;
        }

        try {
            resourceString = strArr[0];
            if (resourceString != null) {
                // Converts the code to milliseconds: 0 stays 0, a negative number becomes 100, 1
                // to 10 become seconds (3 gives 3000), anything above 10 is capped at 10000, and
                // text that is not a number gives -1.
                int intValue = Integer.parseInt(resourceString);
                dur = intValue;
                if (dur != 0) {
                    if (dur < 0) {
                        dur = 100;
                    } else {
                        if (dur > 10) {
                            dur = 10000;
                        } else {
                            dur = dur * 1000;
                        }
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            dur = -1;
        }

        // A target that names the other call type, for example ss during a video call, cancels the
        // wait.
        if (target != null) {
            if ((session.isVideoCall() && target.equals("ss")) || (!session.isVideoCall() && target.equals("vc"))) {
                dur = -1;
            }
        }

        int duration = -1;

        if (session.isSoundOn()) {

            // With sound on, a positive wait for a null or matching target is returned without
            // playing anything, and a zero code waits 100 ms when the string is longer than one
            // character; every other case plays the sound below and returns -1.
            if (dur > 0) {
                if (target== null ||
                        (( session.isVideoCall() && target.equals("vc")) || (!session.isVideoCall() && target.equals("ss")))) {
                    Log.d(tag, "Calculated Duration : " +  dur);
                    return dur;
                }
            } else if(dur ==0 && str.length()>1 ) {
                Log.d(tag, "Calculated Duration : " +  100);
                return 100; // wait 100 ms when the duration is 0
            }
        } else {
            // With sound off, a positive wait is returned without sound, and it becomes -1 when
            // the target is set but matches neither call type, for example all.
            if (dur > 0) {
                 if (!(target== null ||
                        (( session.isVideoCall() && target.equals("vc")) || (!session.isVideoCall() && target.equals("ss"))))) {
                    dur = -1;
                }
                Log.d(tag, "Calculated Duration : " +  dur);
                return dur;
            }

            // For a zero or negative code, all or a matching target leaves -1 and goes on to play
            // the sound; any other target takes the session's sound-off duration, which is
            // returned without sound when the target is null or the other call type. For example,
            // code 0 with no target returns getSoundOffDuration().
            if (target != null && (target.equals("all") ||
                    (( session.isVideoCall() && target.equals("vc")) || (!session.isVideoCall() && target.equals("ss"))))) {
                duration = -1;
            } else {
                duration = session.getSoundOffDuration();
            }
            if( target==null ||
                    (( session.isVideoCall() && target.equals("ss")) || (!session.isVideoCall() && target.equals("vc"))) ) {
                Log.d(tag, "Calculated Duration : " +  duration);
                return duration;
            }
        }

        int audioLevel = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        int maxAudioLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        // Playback volume follows the voice-call stream, so level 3 of 5 gives 0.6 on both
        // channels, and 0 is raised to 0.05 so the prompt can still be heard.
        float volumeLevel = (float) audioLevel / maxAudioLevel;
        if (volumeLevel == 0) {
            volumeLevel =  (float) 0.05;
        }

        try {
            Integer soundId = (Integer) soundIds.get(resourceId);
            // A resource id that is not among the loaded stt_ sounds plays nothing but still
            // returns duration.
            if (soundId != null) {
                soundPool.play(soundId, volumeLevel, volumeLevel, 1, 0, 1.0f);
            }
        } catch (Exception e) {
            Log.d(tag,"exception", e);
            return -1;
        }

        return duration;
    }
}
