/*
 * Robolectric tests checking that the app's resources, manifest and generated R classes agree.
 * They cover the launcher label and icon, the ads layout ids, a string looked up by its dotted
 * name, the Play Services version in the manifest meta-data, and a resource type and entry name
 * for every R field. All tests read from one application context and its Resources, held in
 * fields.
 */
package com.selnodor.mynewbaby;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void launcherShowsAppLabelAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(resources.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void adsContainerHoldsAdsGroup() {
        View root = LayoutInflater.from(context).inflate(R.layout.ads_container, null);
        assertEquals(R.id.layout, root.getId());
        ViewGroup ads = root.findViewById(R.id.layoutAdsGroup);
        // Adding a child fails the test if the id is missing or names a view that is not a group.
        ads.addView(new View(context));
        assertFalse(resources.getString(R.string.adsversion).isEmpty());
    }

    @Test
    public void crashlyticsFindsBuildIdByName() {
        // getIdentifier takes the dotted resource name and returns 0 when nothing matches.
        assertEquals(R.string.com_crashlytics_android_build_id,
                resources.getIdentifier("com.crashlytics.android.build_id", "string", context.getPackageName()));
    }

    @Test
    public void manifestGivesPlayServicesVersion() throws Exception {
        // GET_META_DATA is what fills info.metaData, which the next assertion reads.
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(resources.getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyRClassNamesItsResources() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, io.fabric.answers.android.unity.R.class,
                io.fabric.beta.android.unity.R.class, io.fabric.crashlytics.android.unity.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // The null receiver works because R ids are static fields.
                    int id = field.getInt(null);
                    // The nested class name, such as "string", must match the resource type.
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // R turns dots into underscores, so "com.crashlytics.android.build_id" becomes
                    // com_crashlytics_android_build_id.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
