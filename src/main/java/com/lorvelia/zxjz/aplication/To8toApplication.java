/*
 * Application object that starts the app and holds shared state. onCreate records the context and
 * the instance, sets up push, the image loader and the filter configuration, and restores any
 * saved login. It starts To8oService when serviceEnabled is true and builds the house-type filters
 * from a string array. Filter lists, the user id and the avatar url live here, some in static
 * fields and some on the instance, and other classes read and replace them through getInstance()
 * and the setters. Each configuration file is read from app-private storage first, with the
 * bundled assets copy as the fallback.
 */
package com.lorvelia.zxjz.aplication;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.CilentUser;
import com.lorvelia.zxjz.bean.FilterCity;
import com.lorvelia.zxjz.bean.PriceKeyValue;
import com.lorvelia.zxjz.bean.SerchFilter;
import com.lorvelia.zxjz.bean.User;
import com.lorvelia.zxjz.bean.Xiaoguotu;
import com.lorvelia.zxjz.common.push.TPushMananger;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.DataParser;
import com.lorvelia.zxjz.data.DateUtil;
import com.lorvelia.zxjz.data.LoginStore;
import com.lorvelia.zxjz.service.To8oService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class To8toApplication extends Application {
	public static int appKey=1005210;
	public static String defaultCity="深圳";
	public static String defaultCityName="深圳";
	public static String defaultCityCode="深圳";
	/**
	 * Checked once in onCreate; when it is false, To8oService is not started.
	 */
	public static boolean serviceEnabled=true;
	public List<SerchFilter> districtFilters=new ArrayList<SerchFilter>();
	/**
	 * cityFilters, areaFilters and houseTypeFilters are static, so their setters replace lists
	 * shared across the process, unlike the instance lists around them.
	 */
	public static List<SerchFilter> cityFilters=new ArrayList<SerchFilter>();
	public static List<SerchFilter> areaFilters=new ArrayList<SerchFilter>();
	public static List<SerchFilter> houseTypeFilters=new ArrayList<SerchFilter>();
	public User user;
	/**
	 * Empty until a login callback sets it; getLoginUserId returns this static value.
	 */
	public static String userId="";
	public List<Xiaoguotu> effectPictures=new ArrayList<Xiaoguotu>();
	public List<SerchFilter> styleFilters=new ArrayList<SerchFilter>();
	public List<SerchFilter> roomFilters=new ArrayList<SerchFilter>();
	public List<SerchFilter> budgetFilters=new ArrayList<SerchFilter>();
	public List<SerchFilter> stageFilters=new ArrayList<SerchFilter>();
	public List<SerchFilter> typeFilters=new ArrayList<SerchFilter>();
	public static Context appContext;
	public List<PriceKeyValue> priceOptions=new ArrayList<PriceKeyValue>();
	public ArrayList<String> searchHistory=new ArrayList<String>();
	/**
	 * Singleton reference; it is null until onCreate assigns it.
	 */
	private static To8toApplication instance;
	
	public static CilentUser clientUser;
	
	public boolean loggedIn=false;
	public static String headUrl;
	
	public String returnTarget="";
	
	public void setPriceOptions(List<PriceKeyValue> priceOptions) {
		this.priceOptions = priceOptions;
	}

	public Thread.UncaughtExceptionHandler crashHandler=new Thread.UncaughtExceptionHandler() {
		
		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			 StringWriter sw = new StringWriter();
			 ex.fillInStackTrace().printStackTrace(new PrintWriter(sw, true));
			 String stack=sw.toString();
			
			 Log.i("osme", stack);
		}
	};
	 
	@Override
	public void onCreate() {
		super.onCreate();
		appContext=getApplicationContext();
		// Must come before loadConfigs, whose loaders reach this object through getInstance().
		instance=this;
		JPushInterface.init(this);
		
		TPushMananger.registerHandlers();
		
		initImageLoader(this);
		loadConfigs();
		new LoginStore(this).restoreLogin();
		if (serviceEnabled) {
			startService(new Intent(this, To8oService.class));
		}
		
		//载入户型过略
		
		String[] houseTypeNames=this.getResources().getStringArray(R.array.filter_huxing);
        // Ids follow the position in R.array.filter_huxing, starting at 0, so reordering the array
        // changes every id.
        int i=0;
        for(String s:houseTypeNames){
                SerchFilter item =new SerchFilter(i, s,"");
                houseTypeFilters.add(item);
                i++;
        }
	}
	public static To8toApplication getInstance() {
		return instance;
	}
	
	public static Context getAppContext() {
		return appContext;
	}
	
	public  String getLoginUserId() {
			return userId;
	}
	
	public  void setCityFilters(List<SerchFilter> cityFilters) {
		To8toApplication.cityFilters = cityFilters;
	}
	
	public  void setRoomFilters(List<SerchFilter> roomFilters) {
		this.roomFilters = roomFilters;
	}
		
	public void setAreaFilters(List<SerchFilter> areaFilters) {
		To8toApplication.areaFilters = areaFilters;
	}

	
	public  void setStyleFilters(List<SerchFilter> styleFilters) {
		this.styleFilters = styleFilters;
	}


	public void setBudgetFilters(List<SerchFilter> budgetFilters) {
		this.budgetFilters = budgetFilters;
	}

	 public void setStageFilters(List<SerchFilter> stageFilters) {
		this.stageFilters = stageFilters;
	}
	 
	public void setTypeFilters(List<SerchFilter> typeFilters) {
		this.typeFilters = typeFilters;
	}
	
	public void setDistrictFilters(List<SerchFilter> districtFilters) {
		this.districtFilters = districtFilters;
	}

	
	public void setUser(User user) {
		this.user = user;
	}
	/**
	 * Loads the general filter configuration first, then the district list.
	 */
	public void loadConfigs(){
		loadConfigFile();
		loadDistrictFilters();
		
	}
	/**
	 * Prefers to8toconfig.txt in private storage; a missing file leaves fi null, which switches to
	 * the assets copy of the same name. The whole text is read by DateUtil.readStream and passed
	 * to DataParser.parseFilterData, and nothing is stored here directly.
	 */
	public void loadConfigFile(){
		InputStream fi=null;
		try {
			Log.i("osmde", "dfdfdf");
			fi=To8toApplication.getInstance().openFileInput( "to8toconfig.txt");
		} catch (FileNotFoundException e) {
			Log.i("osmde", e.toString());
			e.printStackTrace();
		}
		
		if(fi==null){
			try {
				Log.i("osmde", "走这里了");
				fi= getResources().getAssets().open("to8toconfig.txt");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String configData;
		try {
			configData=new DateUtil().readStream(fi);
			new DataParser().parseFilterData(configData);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Uses the same private-then-assets lookup for shenzhen.txt, and reads the assets copy a
	 * second time when the first read returns empty text, as an empty private file would.
	 */
	public void loadDistrictFilters(){
		InputStream fi=null;
		try {
			fi = openFileInput("shenzhen.txt");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		if(fi==null){
			try {
				fi= getResources().getAssets().open("shenzhen.txt");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		try {
			String configData=new DateUtil().readStream(fi);
			if("".equals(configData)){
				//从assets读配置
				InputStream in=getResources().getAssets().open("shenzhen.txt");
				configData=new DateUtil().readStream(in);
			}
			List<SerchFilter> districtFilters = DataParser.getInstance().parseTownList(configData);
			// Prepended so the district list always starts with the catch-all entry coded "0" and
			// the parsed districts begin at index 1; setDistrictFilters then replaces the instance
			// list.
			districtFilters.add(0, new FilterCity("全部区域", "0"));//添加全部区域
			To8toApplication.getInstance().setDistrictFilters(districtFilters);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * Static, so any context can be passed; it creates the cache folder at
	 * AppConfig.imageCachePath when that folder is absent and then configures the shared
	 * ImageLoader.
	 */
	public static void initImageLoader(Context context) {
		File cacheDir = new File(AppConfig.imageCachePath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		
		// Three loader threads at one below normal priority, most recently queued tasks first,
		// MD5-named cache files, one in-memory copy per image whatever its size, and a disc cache
		// size setting of 100 * 1024 * 1024 = 104857600 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.threadPoolSize(3)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.discCache(new UnlimitedDiscCache(cacheDir))
				.discCacheSize(100 * 1024 * 1024).writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}
}
