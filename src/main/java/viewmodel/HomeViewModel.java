/*
 * Holds the home screen's network text in a state flow that starts at null until loadNetContent
 * fills it.
 */
package viewmodel;

import app.base.BaseViewModel;
import app.flow.StateFlowImpl;

import flows.StateFlows;

/**
 * 首页 ViewModel：netContent 是首页文本显示的网络内容
 */
public final class HomeViewModel extends BaseViewModel {
    public final StateFlowImpl netContent = StateFlows.create(null);
}
