/*
 * Manages the subcategories of the six top-level decoration fee types. onCreateView loads every
 * stored subcategory into allChildren. If there are none, it shows a blocking dialog and seeds
 * defaults on a LoadThread, whose LoadHandler reloads on the main thread; otherwise it filters
 * straight to the type picked by typeIndex. shownChildren is the filtered list that
 * ChildTypeAdapter displays, and the add, delete and pick listeners edit both lists through the
 * package-visible fields. typeIndex is 1-based across 设计费, 装修费, 主材费, 软装费, 家电费, 其他费.
 */
package com.lorvelia.zxjz;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.data.RecordManager;
import com.lorvelia.zxjz.database.FeiyongChildrenDB;
import com.lorvelia.zxjz.net.TaskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修账目费用分类子分类管理界面
 *
 */
public class FeeTypeFragment extends Fragment{
    public boolean autoLoad;
    private RadioGroup radioGroup;
    /**
     * Every subcategory of every fee type; loadAllChildren replaces it with a new list each time.
     */
    List<YsTypeChildren> allChildren;
    /**
     * Subset of allChildren for currentType. The adapter holds this exact object, so it must be
     * cleared and refilled, never reassigned.
     */
    List<YsTypeChildren> shownChildren;
    ChildTypeAdapter adapter;
    private ListView listView;
    /**
     * 1-based index into radioIds and the type names, so only 1 to 6 are in range.
     */
    int typeIndex;
    /**
     * Fee type last passed to filterByType; the add dialog creates new subcategories under it.
     */
    String currentType;

    /**
     * Same order as the type-name array in onCreateView and in FeeTypeCheckListener.
     */
    private int[] radioIds ={
            //设计费，装修费，主材费，软装费，家电费，其他费
            R.id.sjf,R.id.zxf,R.id.zcf,R.id.rzf,R.id.jdf,R.id.qtf
    };
    Dialog loadingDialog;
    /**
     * Receives the subcategory the user taps. While it is null, taps do nothing.
     */
    TaskCallback listener;

    /**
     * The system re-creates the fragment with this constructor; autoLoad and typeIndex come back
     * from the arguments.
     */
    public FeeTypeFragment(){
    }

    /**
     * The values go into both fields and the arguments bundle, since onCreateView reads them back
     * from the arguments.
     */
    public FeeTypeFragment(boolean autoLoad,int typeIndex){
        this.autoLoad = autoLoad;
        this.typeIndex = typeIndex;
        Bundle args = new Bundle();
        args.putBoolean("autoLoad", autoLoad);
        args.putInt("typeIndex", typeIndex);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the arguments bundle set by the two-argument constructor. Reading from it keeps
        // autoLoad and typeIndex correct after the system re-creates the fragment.
        autoLoad = getArguments().getBoolean("autoLoad");
        typeIndex = getArguments().getInt("typeIndex");
        View root = inflater.inflate(R.layout.zxlc_typemanagerfragment,null);
        loadingDialog = new CommonUtils().createLoadingDialog(getActivity(),"初始化中");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        radioGroup = (RadioGroup) root.findViewById(R.id.radiogroup);
        radioGroup.setOnCheckedChangeListener(new FeeTypeCheckListener(this));
        listView =(ListView) root.findViewById(R.id.listview);
        shownChildren = new ArrayList<YsTypeChildren>();
        adapter = new ChildTypeAdapter(this,shownChildren,getActivity());

        listView.setOnItemLongClickListener(new FeeTypeLongClickListener(this));
        listView.setOnItemClickListener(new FeeTypeItemClickListener(this));
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.zxlc_chidrentype_footer,null);
        footer.findViewById(R.id.add).setOnClickListener(new AddTypeClickListener(this));
        // The footer holding the add button is added before setAdapter, which older Android
        // versions require for footer views.
        listView.addFooterView(footer);
        listView.setAdapter(adapter);
        loadAllChildren();

        // An empty store is the first-run case. Defaults are written off the main thread while the
        // non-cancelable dialog blocks input until LoadHandler dismisses it.
        if(allChildren.size() ==0){
            loadingDialog.show();
            LoadThread thread = new LoadThread(this,new LoadHandler(this));
            thread.start();
        }else{
            // Index 0 holds the name for typeIndex 1, so typeIndex 3 selects 主材费.
            String[] types = {"设计费","装修费","主材费","软装费","家电费","其他费"};
            filterByType(types[typeIndex-1]);
            // Checking the radio can fire FeeTypeCheckListener, which runs filterByType again with
            // the same name.
            checkSelectedRadio();
        }
        return root;
    }

    /**
     * 根据当前的分类的index选择对应的radio
     */
    final void checkSelectedRadio(){
        // For example, typeIndex 1 checks R.id.sjf and typeIndex 6 checks R.id.qtf.
        radioGroup.check(radioIds[typeIndex-1]);
    }

    /**
     * 加载所有的子分类
     */
    public void loadAllChildren(){
        //先查询所有的子分类
        allChildren =new ArrayList<YsTypeChildren>();
        // The untyped result is cast here. A null or empty result leaves allChildren empty, which
        // onCreateView treats as needing defaults.
        List<YsTypeChildren> temp = (List<YsTypeChildren>) RecordManager.queryRecords(RecordManager.FEE_TYPE,getActivity(),null,null);
        if(temp!=null){
            if(temp.size() >0){
                allChildren.addAll(temp);
            }
        }

    }


    /**
     * 根据当前分第一级分类类型，过滤出改类型的所有子分类
     * @param type
     */
    public void filterByType(String type){
        // Rebuilt by a full scan of allChildren with exact string equality on the type.
        shownChildren.clear();
        for(YsTypeChildren ytc:allChildren){
            if(ytc.getType().equals(type)){
                shownChildren.add(ytc);
            }
        }
        // Set even when nothing matched, so a type with no subcategories can still receive new
        // ones.
        currentType = type;
        adapter.notifyDataSetChanged();
    }

    /**
     * 写入所有费用分类的默认子分类
     */
    public void seedDefaultTypes(){
        //设计费
        String[] sjf = getResources().getStringArray(R.array.zxlc_sjf1);
        // Design-fee defaults are written one record at a time through RecordManager. The other
        // five types are each built into a list and written in one batch through a new
        // FeiyongChildrenDB. LoadThread calls this off the main thread, and LoadHandler calls it
        // again on the main thread when typeIndex is 1.
        for(String s:sjf){
            RecordManager.addRecord(RecordManager.FEE_TYPE,new YsTypeChildren("设计费",s),getActivity(),null);
        }
        //装修费
        String[] zxf = getResources().getStringArray(R.array.zxlc_zxf);
        List<YsTypeChildren> zxfTypes = new ArrayList<YsTypeChildren>();
        for(String s:zxf){
            zxfTypes.add(new YsTypeChildren("装修费",s));
        }
        FeiyongChildrenDB db = new FeiyongChildrenDB(getActivity());
        db.addChildrentype(zxfTypes);

        //主材费
        String[] zcf = getResources().getStringArray(R.array.zxlc_zcf);
        List<YsTypeChildren> zcfTypes = new ArrayList<YsTypeChildren>();
        for(String s:zcf){
            zcfTypes.add(new YsTypeChildren("主材费",s));
        }
        db = new FeiyongChildrenDB(getActivity());
        db.addChildrentype(zcfTypes);

        //软装费
        String[] rzf = getResources().getStringArray(R.array.zxlc_rzf);
        List<YsTypeChildren> rzfTypes = new ArrayList<YsTypeChildren>();
        for(String s:rzf){
            rzfTypes.add(new YsTypeChildren("软装费",s));
        }
        db = new FeiyongChildrenDB(getActivity());
        db.addChildrentype(rzfTypes);

        //家电费
        String[] jdf = getResources().getStringArray(R.array.zxlc_jdf);
        List<YsTypeChildren> jdfTypes = new ArrayList<YsTypeChildren>();
        for(String s:jdf){
            jdfTypes.add(new YsTypeChildren("家电费",s));
        }
        db = new FeiyongChildrenDB(getActivity());
        db.addChildrentype(jdfTypes);

        //其他费
        String[] qtf = getResources().getStringArray(R.array.zxlc_qtf);
        List<YsTypeChildren> qtfTypes = new ArrayList<YsTypeChildren>();
        for(String s:qtf){
            qtfTypes.add(new YsTypeChildren("其他费",s));
        }
        db = new FeiyongChildrenDB(getActivity());
        db.addChildrentype(qtfTypes);

    }

    /**
     * FeeTypeItemClickListener reads the field at tap time, so it only needs to be set before the
     * user taps a row.
     */
    public void setListener(TaskCallback listener) {
        this.listener = listener;
    }
}
