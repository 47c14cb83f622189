/*
 * Tests cover clinical guidelines, the drug database, the medication reference, and case
 * collection and review. Each test runs logged in as user 7, opens its screen with the shared
 * helpers, and can replace a Backend answer beforehand. Each then checks the shown texts, toasts,
 * the next started intent, or the bodies Backend received. Paging tests use fullPage to return a
 * full first page, so that pulling up asks for a second page whose answer they then make fail.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationListActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ReferenceActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ReferenceSortActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseReviewActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MakeCaseActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyClinicalGuideLineActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ReviewScoreActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import standin.backend.Backend;

/** Jobs 40 to 43: clinical guidelines, the drug database, the medication reference and case collection and review. */
public class MedicalTest extends AppTest {

    @Before
    public void loggedIn() {
        // Every test here needs a logged-in user; user id 7 also matches the userId in the case
        // items built below.
        agreeAndLogIn(7);
    }

    @Test
    public void guidelinesAskForConsentThenOpenAGuideline() {
        Activity guides = pushed(ClinicalGuidelinesActivity.class, "ClinicalList", 0);
        // A consent dialog shows before the list can be used; tapping 同意 stores the agreement that
        // getAgreedClnicalPolicy reads.
        assertTrue(until(() -> find(R.id.btn_sure) != null));
        tapText("同意");
        assertTrue(UserUtil.getAgreedClnicalPolicy());
        tapRow(guides, "中国高血压防治指南（2026年修订版）");
        Activity detail = follow(ClinicalGuidelineDetailActivity.class);
        assertTrue(await(() -> texts(detail).contains("制定者：中华医学会心血管病学分会")));
        assertTrue(texts(detail).contains("中国高血压防治指南（2026年修订版）"));
        assertTrue(texts(detail).contains("下载"));
    }

    @Test
    public void myGuidelinesListTheGuidesOfTheUser() {
        Activity mine = fromMine("我的指南", MyClinicalGuideLineActivity.class);
        row(mine, "慢性阻塞性肺疾病诊治指南");
        assertTrue(texts(mine).contains("中华医学会呼吸病学分会"));
    }

    @Test
    public void myGuidelinesStopLoadingWhenTheListFails() {
        // The list path answers with a failure; the loading view must still be hidden afterwards.
        Backend.get().put("v2/content/clinicalGuide/list/my", json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"服务繁忙\"}"));
        Activity mine = fromMine("我的指南", MyClinicalGuideLineActivity.class);
        assertTrue(until(() -> !Backend.get().received("v2/content/clinicalGuide/list/my").isEmpty()));
        // settle lets the failure's handling finish before the loading view is checked.
        settle();
        assertFalse(mine.findViewById(R.id.view_loading2).isShown());
    }

    @Test
    public void aPageOfMyGuidelinesThatFailedIsAskedForAgain() {
        String list = "v2/content/clinicalGuide/list/my";
        // Twenty items make the first page full, so pulling up asks for page 2.
        Backend.get().put(list, fullPage("{\"clinicalGuideId\":{i},\"createTime\":1767250800000,\"labelNames\":\"心内科\","
                + "\"makerName\":\"中华医学会心血管病学分会\",\"title\":\"心血管指南{i}\"}"));
        Activity mine = fromMine("我的指南", MyClinicalGuideLineActivity.class);
        row(mine, "心血管指南1");
        // From here the list path fails, so the page 2 request made by the pull-up below gets an
        // error.
        Backend.get().put(list, json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"服务繁忙\"}"));
        pullUp(mine);
        // The second request is the failed page 2.
        assertTrue(until(() -> Backend.get().received(list).size() == 2));
        later();
        // A second pull-up after the pause must ask again, and its pageNum of 2 shows the failed
        // page was not counted as loaded.
        pullUp(mine);
        assertTrue(until(() -> Backend.get().received(list).size() == 3));
        assertEquals(2, Backend.get().received(list).get(2).getAsJsonObject().get("pageNum").getAsInt());
    }

    @Test
    public void aGuidelineBoughtWithTooFewPointsOffersToEarnThem() {
        // A user whose certification is on record may download.
        UserUtil.getDataManager().setUserAuthStatus("A");
        // The download answers with errorCode 11050 and msg 积分不足; the toast shows that msg.
        Backend.get().put("v2/content/clinicalGuide/download/71",
                json("{\"status\":\"failure\",\"errorCode\":\"11050\",\"msg\":\"积分不足\"}"));
        AppCompatActivity detail = pushed(ClinicalGuidelineDetailActivity.class, "Clinical", 71);
        assertTrue(await(() -> texts(detail).contains("下载")));
        tapText("下载");
        // The user allows storage access in the system's dialog.
        detail.getSupportFragmentManager().findFragmentByTag("clinicalguidelinesdetailfragment")
                .onRequestPermissionsResult(10001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_GRANTED});
        // The guideline costs 20 points: the user confirms.
        tapText("确定");
        assertTrue(until(() -> "积分不足".equals(toast())));
        // Besides the toast, the fragment tagged not_enough_dialog offers ways to earn the points.
        assertTrue(until(() -> detail.getSupportFragmentManager().findFragmentByTag("not_enough_dialog") != null));
    }

    @Test
    public void aCaseCollectionListsMyCasesAndStartsANewOne() {
        Activity collection = pushed(CaseCollectActivity.class, "CASE", 95);
        assertTrue(await(() -> texts(collection).contains("急性心梗合并心源性休克一例")));
        assertTrue(texts(collection).contains("2026优秀心血管病例征集"));
        tapText("病例制作");
        Intent make = nextIntent();
        assertEquals(MakeCaseActivity.class.getName(), make.getComponent().getClassName());
        // The project id goes on as the string "95", and MakeEdit "Make" asks for a new case
        // rather than an edit.
        assertEquals("95", make.getStringExtra("ProjectId"));
        assertEquals("Make", make.getStringExtra("MakeEdit"));
    }

    @Test
    public void aCaseCollectionRefusesCasesBeyondItsLimit() {
        // limitCount 1 with limitCountFlag true, while the collection already lists one case, puts
        // the user at the limit.
        Backend.get().put("v2/marketing/case/project/details/95", json("{\"entity\":{\"title\":\"2026优秀心血管病例征集\","
                + "\"startTime\":\"1767225600000\",\"endTime\":\"1830297600000\",\"projectId\":\"95\",\"limitCount\":1,"
                + "\"limitCountFlag\":true}}"));
        Activity collection = pushed(CaseCollectActivity.class, "CASE", 95);
        assertTrue(await(() -> texts(collection).contains("急性心梗合并心源性休克一例")));
        tapText("病例制作");
        assertTrue(until(() -> find(R.id.tvInfo) != null));
        // At the limit, a dialog with this text shows, and no case-making screen is started.
        assertEquals("您已达到最大病例制作数", ((TextView) find(R.id.tvInfo)).getText().toString());
        assertNull(nextIntent());
    }

    @Test
    public void aCaseCollectionKeepsItsCasesWhenTheNextPageFails() {
        String cases = "v2/marketing/case/collection/user/95";
        // Twenty cases with ids "961" to "9620" fill the first page, so pulling up asks for a
        // second.
        Backend.get().put(cases, fullPage("{\"id\":\"96{i}\",\"title\":\"病例{i}\",\"createTime\":\"1767484800000\",\"projectId\":\"95\","
                + "\"status\":1,\"userId\":7,\"userName\":\"张明\",\"voteNumber\":0}"));
        Activity collection = pushed(CaseCollectActivity.class, "CASE", 95);
        assertTrue(await(() -> texts(collection).contains("病例1")));
        // The next page fails; cases already shown must stay, which 病例20 still being listed
        // proves.
        Backend.get().put(cases, json("{\"status\":\"fail\",\"errorCode\":\"500\",\"msg\":\"服务繁忙\"}"));
        pullUp(collection);
        settle();
        assertTrue(texts(collection).toString(), texts(collection).contains("病例20"));
    }

    /** A full page (20 items) of a list, from one item's text with {i} for 1 to 20. */
    private static JsonObject fullPage(String item) {
        // Items are joined with commas, none before the first; for an item "{\"n\":{i}}" the
        // result is {"data":[{"n":1},{"n":2},…,{"n":20}]}.
        StringBuilder data = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            data.append(i == 1 ? "" : ",").append(item.replace("{i}", String.valueOf(i)));
        }
        return json("{\"data\":[" + data + "]}");
    }

    @Test
    public void aCaseReviewListsTheWaitingCasesAndScoresOne() {
        Activity project = pushed(CaseDetailActivity.class, "Case_Review_ProjectID", 95);
        assertTrue(await(() -> texts(project).contains("2026优秀心血管病例征集")));
        // 立即参与 on the project opens the review list of cases waiting to be scored.
        tapText("立即参与");
        Activity review = follow(CaseReviewActivity.class);
        assertTrue(await(() -> texts(review).contains("肺栓塞溶栓治疗一例")));
        assertTrue(texts(review).contains("待评审"));
        assertTrue(await(() -> texts(review).contains("高血压急症合并急性左心衰一例")));
        tapText("肺栓塞溶栓治疗一例");
        ReviewScoreActivity score = follow(ReviewScoreActivity.class);
        assertTrue(texts(score).contains("赵静"));
        ((EditText) score.findViewById(R.id.et_revew)).setText("88");
        tapText("提交");
        assertTrue(until(() -> !Backend.get().received("v2/marketing/case/review/submit/score").isEmpty()));
        JsonObject sent = Backend.get().received("v2/marketing/case/review/submit/score").get(0).getAsJsonObject();
        // The case id and the score both go as strings; the score is the text typed into et_revew.
        assertEquals("9512", sent.get("caseId").getAsString());
        assertEquals("88", sent.get("score").getAsString());
    }

    @Test
    public void theDrugDatabaseLeadsByCategoryToADrugsLeaflet() {
        // The home menu DRUG_ASSISTANT starts the drug database with a plain intent.
        Activity drugs = Robolectric.buildActivity(MedicationActivity.class).setup().get();
        // The route goes category, then subgroup, then drug, and each tap opens or fills a list.
        tapRow(drugs, "心血管系统用药");
        Activity list = follow(MedicationListActivity.class);
        tapRow(list, "钙通道阻滞剂");
        tapRow(list, "硝苯地平控释片");
        MedicationDetailActivity leaflet = follow(MedicationDetailActivity.class);
        WebView page = leaflet.findViewById(R.id.webview);
        // The leaflet's web view loads MED_DETAIL_URL followed by the drug's id, 81.
        assertTrue(until(() -> (Constants.MED_DETAIL_URL + 81).equals(page.getUrl())));
    }

    /** Job 41: 分享 on a leaflet asks for storage first; once granted, the share panel opens. */
    @Test
    public void aDrugsLeafletOpensTheSharePanelOnceStorageIsGranted() {
        Activity drugs = Robolectric.buildActivity(MedicationActivity.class).setup().get();
        tapRow(drugs, "心血管系统用药");
        Activity list = follow(MedicationListActivity.class);
        tapRow(list, "钙通道阻滞剂");
        tapRow(list, "硝苯地平控释片");
        MedicationDetailActivity leaflet = follow(MedicationDetailActivity.class);
        tapText("分享");
        tapText("去授权");
        // The photo permissions are granted on the application's shadow; the result callback then
        // receives request code 1234 with an all-zero array, and each zero equals
        // PERMISSION_GRANTED.
        String[] asked = com.ralrotro.m.zhiyi.util.PermissionUtils.PERMISSION_PHOTO;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked);
        leaflet.onRequestPermissionsResult(1234, asked, new int[asked.length]);
        assertTrue(until(() -> find(R.id.ll_share_one) != null));
    }

    @Test
    public void theMedicationReferenceListsTheMedicinesOfACatalogue() {
        // The home menu MEDICATION_REFERENCE starts the reference with a plain intent.
        Activity reference = Robolectric.buildActivity(ReferenceActivity.class).setup().get();
        tapRow(reference, "抗高血压药");
        Activity sort = follow(ReferenceSortActivity.class);
        assertTrue(until(() -> texts(sort).contains("厄贝沙坦片")));
        assertTrue(texts(sort).contains("抗高血压药"));
        tapRow(sort, "缬沙坦胶囊");
        // Tapping a medicine starts WebViewActivity with its id as the string extra webview_id.
        Intent leaflet = nextIntent();
        assertEquals(WebViewActivity.class.getName(), leaflet.getComponent().getClassName());
        assertEquals("3012", leaflet.getStringExtra("webview_id"));
    }
}
