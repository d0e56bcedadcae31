/*
 * Looks up an installed application's ApplicationInfo by its process name, using a list of
 * installed apps captured once when the object is constructed. getInfo scans that list in order
 * and returns the first match, or null.
 */
package com.telroria.ram.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo{
    private List appList = null;
    
    public PackagesInfo(Context context){
        // Flag 0 loads the installed applications without their meta-data.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }
    
    // Loads the installed applications together with their meta-data
    public PackagesInfo(Context context, String pName){
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }
    
    public ApplicationInfo getInfo(String pname){ 
        ApplicationInfo app = null;
        Iterator it;
        if(pname == null) return null;
        for(it = appList.iterator(); it.hasNext();){
            app = (ApplicationInfo)it.next();
            String prName = app.processName;
            // Calling equals on pname tolerates entries whose processName is null.
            if (pname.equals(prName)){
                Log.d("SHORT: ",pname+" "+prName);
                return app;
            }
        }
        return null;
    }
}
