/*
 * Room database holding the entities listed in its annotation, in a single file. create builds it
 * from the application context and lets queries run on the calling thread. When the schema version
 * changes, it recreates the tables instead of migrating them. Each abstract method hands out a DAO
 * that callers use for reads and writes; the entity list fixes which tables exist at version 1.
 */
package com.misavex.core.data.local.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.Unit;

/**
 * The application's local database (file "core_db"). Queries may run on the main thread, as
 * several presenters read rights and options synchronously.
 */
@Database(entities = {LoginInfo.class, Option.class, Rights.class, SalesOrder.class, SalesOrderInfo.class,
        SOArticle.class, SPFactor.class, SPFactorInfo.class, SPArticle.class, Broker.class, AccSpAcc.class,
        AuxUnit.class, MerchPercent.class, Account.class, Customer.class, Merchandise.class, Unit.class,
        SalesPrice.class, MerchStock.class, Image.class, ShoppingCart.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // The file name on disk; changing it opens a different, empty database and leaves the old file
    // in place.
    public static final String DATABASE_NAME = "core_db";

    // One per CoreComponent, which keeps it for the application's life.
    public static AppDatabase create(Context context) {
        // getApplicationContext keeps the database from holding an Activity if one is passed.
        // allowMainThreadQueries turns off Room's check that throws when a query runs on the main
        // thread. Because no migrations are added, fallbackToDestructiveMigration drops and
        // rebuilds every table whenever the version in the annotation changes, losing all local
        // rows.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    // Room implements every abstract accessor below in the subclass it generates for this
    // database.
    public abstract LoginInfoDao loginInfoDao();

    public abstract OptionDao optionDao();

    public abstract RightsDao rightsDao();

    public abstract SalesOrderDao salesOrderDao();

    public abstract SalesOrderInfoDao salesOrderInfoDao();

    public abstract SOArticleDao sOArticleDao();

    public abstract SPFactorDao sPFactorDao();

    public abstract SPFactorInfoDao spFactorInfoDao();

    public abstract SPArticleDao sPArticleDao();

    // Gives the broker list query, which filters by name, address or both and sorts by name or id,
    // plus bulk replace and delete by id.
    public abstract BrokerDao brokerDao();

    // Looks up one AccSpAcc row by spId, alongside bulk replace and delete by id.
    public abstract AccSpAccDao accSpAccDao();

    // Returns a merchandise's auxiliary units in id order, as names only or as full rows.
    public abstract AuxUnitDao auxUnitDao();

    public abstract MerchPercentDao merchPercentDao();

    public abstract MerchInfoDao merchInfoDao();

    public abstract MerchandiseCatalogDao merchandiseCatalogDao();

    public abstract SalesOrderOtherBrokersDao salesOrderOtherBrokersDao();

    public abstract ShoppingCartArticleDao shoppingCartArticleDao();

    public abstract ShoppingCartDao shoppingCartDao();

    // Besides bulk writes, finds a single account by its fullId.
    public abstract AccountDao accountDao();

    // Besides bulk writes, searches customers with a LIKE pattern on name or code and counts the
    // rows that have a given id.
    public abstract CustomerDao customerDao();

    public abstract MerchandiseDao merchandiseDao();

    public abstract UnitDao unitDao();

    public abstract SalesPriceDao salesPriceDao();

    public abstract MerchStockDao merchStockDao();

    public abstract ImageDao imageDao();

    public abstract SalesOtherBrokersDao salesOtherBrokersDao();

    public abstract SPTaxDao spTaxDao();

    public abstract ValidationSPFactorResponseDao validationSPFactorResponseDao();

    public abstract ValidationSPArticleResponseDao validationSPArticleResponseDao();

    public abstract ValidationSalesOrderResponseDao validationSalesOrderResponseDao();

    public abstract ValidationSOArticleResponseDao validationSOArticleResponseDao();

    public abstract DetailAccDao detailAccDao();

    public abstract CostCenterDao costCenterDao();

    public abstract ProjectDao projectDao();

    public abstract MerchTaxDao merchTaxDao();

    public abstract StockRoomDao stockRoomDao();
}
