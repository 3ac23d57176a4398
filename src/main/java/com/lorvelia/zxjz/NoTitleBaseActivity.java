/*
 * Base FragmentActivity for screens without a title bar. onCreate removes the title, takes the
 * shared ImageLoader, creates an ImageLoadListener for image fades, and works out a page name.
 * onResume and onPause report to Umeng analytics and JPush. Subclasses can override getPageTitle
 * to replace the name taken from the class.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.ImageLoaderHolder;
import com.umeng.analytics.MobclickAgent;

public abstract  class NoTitleBaseActivity extends FragmentActivity{
    public Context context;
    private String pageName;

    /**
     * Unchecked cast, so T is whatever the caller assigns to. A wrong type fails with
     * ClassCastException at that assignment.
     */
    protected <T extends View>T findViewByIdTyped(int id){
        return (T) findViewById(id);
    }

    public void showToast(String text){
        // Built with the application context rather than this activity.
        Toast.makeText(To8toApplication.getAppContext(),text,Toast.LENGTH_SHORT).show();
    }

    public ImageLoader imageLoader;
    public ImageLoadingListener loadingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any content view is set, which is why it comes straight after
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageLoader = ImageLoaderHolder.getImageLoader();
        context = this;
        loadingListener = new ImageLoadListener(this);
        // Computed once here; getPageTitle is called twice when it returns a non-null value.
        pageName = getPageTitle()==null?resolveClassName():getPageTitle();

    }

    private String resolveClassName(){
        String name = this.getClass().getName();
        if(!TextUtils.isEmpty(name)){
            int index = name.lastIndexOf(".");
            if(index !=-1){
                // Example: "com.lorvelia.zxjz.PayItemActivity" becomes "PayItemActivity".
                return name.substring(index+1,name.length());
            }
        }
        // An empty name or one with no dot gives an empty page name.
        return "";
    }
    protected String getPageTitle(){
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        // Cleared after finish, so code that reads context later gets null.
        context = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }
}
