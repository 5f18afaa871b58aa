/*
 * Carries exactly the card entity's fields, in the form the service returns.
 */
package com.we.base.activation.dto;

import com.we.base.activation.entity.ZrtCardEntity;

public class CardDto extends ZrtCardEntity {
}
