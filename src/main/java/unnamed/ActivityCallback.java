/*
 * Declares an IInterface callback set that mirrors an activity's lifecycle, from onAttach with a
 * Bundleable through create, start, resume, pause, stop and destroy, plus results, new intents,
 * user leave and a boolean back-press answer.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallback extends IInterface {

    void onAttach(Bundleable bundleable);

    void onDetach();

    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onStart();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onNewIntent();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onUserLeave();

    boolean onBackPressed();

    void onPause();

    void onStop();

    void onDestroy();

}
