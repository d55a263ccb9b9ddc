package com.heytap.nearx.okhttp.extension.hubble.cloudconfig;

import com.heytap.nearx.tangramconfig.Observable;

/** The cloud config service whose Hubble settings HubbleConfigLogic follows. */
public interface HubbleConfigService {
    Observable<HubbleConfigEntity> getHubbleConfig();
}
