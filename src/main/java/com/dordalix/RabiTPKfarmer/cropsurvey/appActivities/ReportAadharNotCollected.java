package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import android.graphics.Color;

import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses.Village_Master;

import java.util.List;

/**
 * Report of the main owners whose Aadhaar is not yet collected. Its village list is every village
 * with downloaded survey numbers and owners (getAllDownloadedVillage), and a chosen village shows
 * the rows getAllAadharsurveynos returns. It is the collected report with those three parts changed.
 */
public class ReportAadharNotCollected extends ReportAadharCollected {
    @Override
    List<String> villages() {
        return baseService.getAllDownloadedVillage();
    }

    @Override
    List<ReportObject> rows(Village_Master villageMaster) {
        return baseService.getAllAadharsurveynos(villageMaster.getDistrictCode(), villageMaster.getTalukCode(), villageMaster.getHobliCode(), villageMaster, mUserName);
    }

    @Override
    void addRecord(int serial, ReportObject report) {
        addRow(serial + "", report.getSurveyNo(), report.getOwnerName(), "ಸಂಗ್ರಹಿಸಿಲ್ಲ", Color.WHITE, Color.RED);
    }
}
