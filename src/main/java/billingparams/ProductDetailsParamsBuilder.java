package billingparams;

import c3.ProductQueryBuilder;

/**
 * Play Billing's QueryProductDetailsParams.Builder under the name SwitchLambda uses.
 */
public class ProductDetailsParamsBuilder extends ProductQueryBuilder {
}
