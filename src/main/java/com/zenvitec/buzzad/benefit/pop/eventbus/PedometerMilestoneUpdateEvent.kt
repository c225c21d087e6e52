package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.pedometer.model.Milestone

/**
 * milestone 목록이 업데이트 되었을 때 전송되는 이벤트
 * 여러 개의 milestone을 일괄적으로 제공한다.
 */
class PedometerMilestoneUpdateEvent(
        val milestones: List<Milestone>
) : RxEvent
