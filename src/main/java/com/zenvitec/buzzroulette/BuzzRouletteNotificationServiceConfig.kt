package com.zenvitec.buzzroulette

/**
 * Every field is optional. Null leaves the publisher's default value for that field in place.
 */
class BuzzRouletteNotificationServiceConfig {
    //notification에 사용될 채널명을 정할 수 있습니다.
    var channelName:String? = null

    //notification 큰 아이콘에 사용될 drawable id를 지정합니다.
    var largeIconResourceId:Int? = null

    //notification 작은 아이콘에 사용될 drawable id를 지정합니다.
    var smallIconResourceId:Int? = null

    //notification에 나타나는 text를 정할 수 있습니다.
    var text:String? = null

    //notification에 나타나는 title을 정할 수 있습니다.
    var title:String? = null
}
