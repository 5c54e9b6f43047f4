/*
 * Builds the fixed menu data for the app's "mine" and merchant screens as static lists of GnBean
 * entries, each holding a label, a mipmap icon resource and an int code. Every call creates new
 * ArrayLists, so a caller can reorder or trim its copy without affecting later calls. The three
 * getMine methods return flat lists, while getMerchantBtn returns MerchantBean sections, each
 * wrapping a titled sublist.
 */
package com.cyrifen.jxkj.util;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.GnBean;
import com.cyrifen.jxkj.entity.MerchantBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every method is static and rebuilds its data on each call.
 */
public class DataUtil {


    /**
     * Returns thirteen entries whose codes rise from 1 to 15 in list order. The codes are not
     * contiguous, so read each entry's code rather than its position.
     */
    public static List<GnBean> getMineGnBtn(){
        List<GnBean> list = new ArrayList<>();
        list.add(new GnBean("购物车" , R.mipmap.ic_gwc,1));
        list.add(new GnBean("代金券" , R.mipmap.ic_yhq,2));
        list.add(new GnBean("赠品券" , R.mipmap.ic_zpq,3));
        list.add(new GnBean("我的收藏" , R.mipmap.ic_wdsc,4));
        list.add(new GnBean("联系客服" , R.mipmap.ic_lxkf,5));
        list.add(new GnBean("地址管理" , R.mipmap.ic_dzgl,6));
        list.add(new GnBean("常见问题" , R.mipmap.ic_cjwt,7));

        list.add(new GnBean("关于我们" , R.mipmap.ic_gywm,9));
        list.add(new GnBean("商务合作" , R.mipmap.ic_swhz,10));
        list.add(new GnBean("商家入驻" , R.mipmap.ic_sjrz,11));

        list.add(new GnBean("财务统计" , R.mipmap.ic_other_cwtj,13));
        list.add(new GnBean("我的供应商" , R.mipmap.ic_other_wdgys,14));
        list.add(new GnBean("员工账号" , R.mipmap.ic_other_ygzh,15));
        return list;
    }

    /**
     * Six entries with codes 20 to 25, none of which overlap the codes returned by getMineGnBtn.
     */
    public static List<GnBean>  getMineOtherGnBtn(){
        List<GnBean> list = new ArrayList<>();
        list.add(new GnBean("接单大厅" , R.mipmap.ic_jddt,20));
        list.add(new GnBean("车辆管理" , R.mipmap.ic_clgl,21));
        list.add(new GnBean("司机管理" , R.mipmap.ic_sjgl,22));
        list.add(new GnBean("资格认证" , R.mipmap.ic_zgrz,23));
        list.add(new GnBean("订单管理" , R.mipmap.ic_ysddgl,24));
        list.add(new GnBean("公司资料" , R.mipmap.ic_gszl,25));
        return list ;

    }
    /**
     * Three entries with codes 16, 17 and 18. These codes are distinct from the other two getMine
     * lists but reappear for different entries in getMerchantBtn, which uses its own numbering.
     */
    public static List<GnBean> getMineSjGnBtn(){
        List<GnBean> list = new ArrayList<>();
        list.add(new GnBean("商家入口" , R.mipmap.ic_sjrk,16));
        list.add(new GnBean("业务入口" , R.mipmap.ic_ywrk,17));
        list.add(new GnBean("送货入口" , R.mipmap.ic_shrk,18));
        return list ;
    }





    /**
     * Returns seven sections in a fixed order, each a MerchantBean built from a title and its own
     * freshly filled GnBean list. Across all sections no code repeats, and the codes fall between
     * 1 and 41, so a code alone identifies one merchant entry.
     */
    public static List<MerchantBean> getMerchantBtn(){


        List<MerchantBean> list = new ArrayList<>();

        // Entry order within a section does not follow the codes. This first section goes 2, 16,
        // 18, 3, 17, 19, 8, 6.
        List<GnBean> list1 = new ArrayList<>();
        list1.add(new GnBean("销售单",R.mipmap.ic_sale_order,2));
        list1.add(new GnBean("销售退货单",R.mipmap.ic_xiaoshoutuihuo,16));
        list1.add(new GnBean("收款单",R.mipmap.ic_shoukuandan,18));
        list1.add(new GnBean("进货单", R.mipmap.ic_jinhuodan,3));
        list1.add(new GnBean("进货退货单",R.mipmap.ic_jinhuotuih,17));
        list1.add(new GnBean("付款单", R.mipmap.ic_fukuandan,19));
        list1.add(new GnBean("备货单", R.mipmap.ic_jianhuodan,8));
        list1.add(new GnBean("车销单", R.mipmap.ic_car_sale_order,6));
        list.add(new MerchantBean("进货/销售", list1));


        // This section holds the only codes above 37, the run 38 to 41.
        List<GnBean> list2 = new ArrayList<>();
        list2.add(new GnBean("采购", R.mipmap.ic_purchase, 38));
        list2.add(new GnBean("云商", R.mipmap.ic_yushang, 39));
        list2.add(new GnBean("分拣", R.mipmap.ic_sorting, 40));
        list2.add(new GnBean("配送", R.mipmap.ic_yushu, 41));
        list.add(new MerchantBean("生鲜/云仓", list2));


        List<GnBean> list3 = new ArrayList<>();
        list3.add(new GnBean("客户对账", R.mipmap.ic_kehuduizhang, 7));
        list3.add(new GnBean("派收款",R.mipmap.ic_paishoukuan,13));
        list3.add(new GnBean("记账本", R.mipmap.ic_jizhangben,10));
        list3.add(new GnBean("保证金", R.mipmap.ic_xstuihuodan,36));



        list3.add(new GnBean("财务统计", R.mipmap.ic_store_tongji, 23));

        list3.add(new GnBean("优惠统计",R.mipmap.ic_xstuihuodan,35));
        // The section is added only after all six entries are in place, with codes 7, 13, 10, 36,
        // 23 and 35 in that order.
        list.add(new MerchantBean("财务/统计",list3));

        List<GnBean> list4 = new ArrayList<>();
        list4.add(new GnBean("送货员管理",R.mipmap.ic_songhuoyuan,28));
        list4.add(new GnBean("业务员管理",R.mipmap.ic_yewuyuan,29));
        list4.add(new GnBean("客服管理",R.mipmap.ic_kefugl,30));
        list4.add(new GnBean("拜访计划",R.mipmap.ic_baifang_plan,5));
        list4.add(new GnBean("工作总结", R.mipmap.ic_gongzuozongjie,14));
        list4.add(new GnBean("排行榜", R.mipmap.ic_paihangbang,11));

        list.add(new MerchantBean("团队/协同",list4));

        List<GnBean> list5 = new ArrayList<>();
        list5.add(new GnBean("仓库管理",R.mipmap.ic_cangkuguanli,15));
        list5.add(new GnBean("仓库调货", R.mipmap.ic_xstuihuodan,37));
        list5.add(new GnBean("回收管理", R.mipmap.ic_huishouguanli,25));
        list5.add(new GnBean("货架管理",R.mipmap.ic_huojiaguanli,26));
        list5.add(new GnBean("盘点管理",R.mipmap.ic_pandiangl,9));

        list.add(new MerchantBean("仓库/货架",list5));


        List<GnBean> list6 = new ArrayList<>();
        list6.add(new GnBean("客户管理", R.mipmap.ic_kehuguanli, 4));
        list6.add(new GnBean("供应商",R.mipmap.ic_gongyingshang,20));
        list6.add(new GnBean("货源商", R.mipmap.ic_huoyuanshang,33));
        list6.add(new GnBean("店铺公池", R.mipmap.ic_dianpugc,12));
        list.add(new MerchantBean("客户/供应商",list6));


        // The last section holds code 1 as well as 22, 24 and 34.
        List<GnBean> list7 = new ArrayList<>();
        list7.add(new GnBean("商品管理", R.mipmap.ic_shangpinguanli, 1));
        list7.add(new GnBean("商品类别",R.mipmap.ic_good_type,22));
        list7.add(new GnBean("店铺管理", R.mipmap.ic_dianpuguanli, 24));
        list7.add(new GnBean("收款账号管理",R.mipmap.ic_huojiaguanli,34));

        list.add(new MerchantBean("商品/账号",list7));
        return list;

    }



}
