package com.zenvitec.buzzad.benefit.core.unit.model

/** A unit's benefit settings as the server sends them; Pop keeps the last one it fetched. */
class BenefitSettings
