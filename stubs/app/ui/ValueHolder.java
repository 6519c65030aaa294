/*
 * Stand-in for one class serving several androidx builders, one mode per constructor. From a
 * String: NotificationChannelCompat.Builder, value is the channel spec with that id. From
 * PagingOptions and a source factory: paging's Pager, value is its flow of PagingData.
 */
package app.ui;

import app.flow.state.PagingKt;
import app.flow.state.PagingOptions;

import factories.SourceFactory;

import notify.ChannelSpec;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(String channelId) {
        value = new ChannelSpec(channelId);
    }

    public ValueHolder(PagingOptions options, SourceFactory factory) {
        value = PagingKt.pagerFlow(options, factory);
    }
}
